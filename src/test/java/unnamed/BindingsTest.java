/*
 * Checks the view bindings against their inflated layouts. Each binding's static bind(root, null)
 * is applied to a freshly inflated root, and assertIds compares every field, by identity, with
 * root.findViewById for the id that field should hold. The second test pins the tag check in bind:
 * a root can be bound once, after which its tag no longer matches, and a root carrying a foreign
 * tag is rejected with a message naming that tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * A set-up BaseActivity supplies the context, and with it the theme, the layouts are inflated
     * with.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(Robolectric.buildActivity(BaseActivity.class).setup().get());

    private View inflate(int layout) {
        // With a null parent the layout's own root is the returned view, which is the root bind
        // expects.
        return inflater.inflate(layout, null);
    }

    /** Each view is non-null and is the view with the id of its slot. */
    private static void assertIds(View root, Object... viewsAndIds) {
        // Arguments come in (view, id) pairs, so i steps by two and i / 2 numbers the pair in
        // failure messages; an odd count fails on the missing id.
        for (int i = 0; i < viewsAndIds.length; i += 2) {
            View view = (View) viewsAndIds[i];
            assertNotNull("view " + i / 2, view);
            assertSame("view " + i / 2, root.findViewById((Integer) viewsAndIds[i + 1]), view);
        }
    }

    @Test
    public void eachBindingMapsItsLayoutsViews() {
        View root = inflate(R.layout.activity_c_effect);
        ActivityCEffectBinding ce = ActivityCEffectBinding.bind(root, null);
        assertSame(root, ce.getRoot());
        assertIds(root, ce.toolbar, R.id.toolbar, ce.container, R.id.container, ce.frame, R.id.frame,
                ce.contentLayout, R.id.content_layout, ce.title, R.id.title, ce.panel, R.id.panel,
                ce.progressBar, R.id.progressBar, ce.imageView, R.id.image_view, ce.bottomBar, R.id.bottom_bar,
                ce.recyclerView, R.id.rv_tools, ce.label, R.id.label);

        root = inflate(R.layout.activity_f);
        ActivityFBinding f = ActivityFBinding.bind(root, null);
        assertIds(root, f.toolbar, R.id.toolbar, f.container, R.id.container, f.imageView, R.id.imageView);

        root = inflate(R.layout.activity_face);
        ActivityFaceBinding face = ActivityFaceBinding.bind(root, null);
        assertIds(root, face.toolbar, R.id.toolbar, face.imageView2, R.id.img_demo, face.imageView, R.id.btn_photo,
                face.progressBar, R.id.progress, face.recyclerView, R.id.rv_items);

        root = inflate(R.layout.activity_main);
        ActivityMainBinding main = ActivityMainBinding.bind(root, null);
        // activity_main includes content_main; the nested binding's root must sit directly under
        // the activity_main root.
        View content = main.contentMain.getRoot();
        assertSame(root, content.getParent());
        // The content_main views are checked twice: inside the include, looked up from the
        // included root, and in a standalone inflation, where a null root makes checkContentMain
        // use the binding's own root.
        checkContentMain(main.contentMain, content);
        checkContentMain(ContentMainBinding.bind(inflate(R.layout.content_main), null), null);

        root = inflate(R.layout.item_color_paint);
        ThumbnailBinding thumb = ThumbnailBinding.bind(root, null);
        assertIds(root, thumb.imageView, R.id.img, thumb.appCompatImageView, R.id.imageView20);

        root = inflate(R.layout.activity_mc);
        MyCreBinding mc = MyCreBinding.bind(root, null);
        assertIds(root, mc.recyclerView, R.id.recyclerView, mc.frameLayout, R.id.collapsingTollbar,
                mc.toolbar, R.id.toolbar, mc.linearLayout, R.id.linear, mc.textView, R.id.textView);

        root = inflate(R.layout.dialog_camera);
        PickerBinding picker = PickerBinding.bind(root, null);
        // In dialog_camera the binding's linearLayout1 is the inflated root itself, so it is
        // compared with the root rather than found by id.
        assertSame(root, picker.linearLayout1);
        assertIds(root, picker.linearLayout2, R.id.listcamera, picker.linearLayout3, R.id.linearLayout,
                picker.appCompatButton, R.id.btnCancel);
    }

    private void checkContentMain(ContentMainBinding c, View root) {
        if (root == null) root = c.getRoot();
        // Field names and ids differ in many of these pairs, so each pair, not the field name,
        // records which view a field holds.
        assertIds(root, c.linearLayout4, R.id.cardView4, c.linearLayout3, R.id.Adsview, c.imageView, R.id.cardView2,
                c.textView3, R.id.drawing, c.textView4, R.id.relativeLayout4, c.linearLayout1, R.id.textView5,
                c.mediaView, R.id.linear, c.textView2, R.id.btnstartAR, c.textView1, R.id.textView,
                c.button, R.id.textView2, c.linearLayout2, R.id.imageView, c.cardView2, R.id.AddNative,
                c.cardView1, R.id.btnApprove, c.cardView3, R.id.btnToggle, c.cardView4, R.id.cardView3);
    }

    @Test
    public void bindRejectsAWrongTagAndASecondBindOfTheSameRoot() {
        // Each case pairs a layout with its binding's bind call, so the same two checks run for
        // all eight bindings.
        Object[][] cases = {
                {R.layout.activity_c_effect, (Function<View, Object>) v -> ActivityCEffectBinding.bind(v, null)},
                {R.layout.activity_f, (Function<View, Object>) v -> ActivityFBinding.bind(v, null)},
                {R.layout.activity_face, (Function<View, Object>) v -> ActivityFaceBinding.bind(v, null)},
                {R.layout.activity_main, (Function<View, Object>) v -> ActivityMainBinding.bind(v, null)},
                {R.layout.content_main, (Function<View, Object>) v -> ContentMainBinding.bind(v, null)},
                {R.layout.item_color_paint, (Function<View, Object>) v -> ThumbnailBinding.bind(v, null)},
                {R.layout.activity_mc, (Function<View, Object>) v -> MyCreBinding.bind(v, null)},
                {R.layout.dialog_camera, (Function<View, Object>) v -> PickerBinding.bind(v, null)},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Function<View, Object> bind = (Function<View, Object>) c[1];
            View root = inflate((Integer) c[0]);
            // The first bind on a fresh root succeeds; the message expected for the second shows
            // the root's tag is null afterwards, so a root cannot be bound twice.
            bind.apply(root);
            assertThrowsTagError(bind, root, "view tag isn't correct on view:null");
            View wrong = inflate((Integer) c[0]);
            // A tag that is not the layout's own is reported verbatim in the message.
            wrong.setTag("layout/other_0");
            assertThrowsTagError(bind, wrong, "view tag isn't correct on view:layout/other_0");
        }
    }

    private static void assertThrowsTagError(Function<View, Object> bind, View root, String message) {
        // Bind failures must arrive as a RuntimeException with this exact message; a normal return
        // fails the test.
        try {
            bind.apply(root);
            fail("no exception for " + message);
        } catch (RuntimeException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
