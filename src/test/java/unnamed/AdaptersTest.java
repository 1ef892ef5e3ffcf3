/*
 * Exercises the three RecyclerView adapters inside a real laid-out list. setUp makes a
 * RecyclerView with a LinearLayoutManager the content of a BaseActivity, show attaches an adapter
 * and runs the main looper so the rows get bound, and the helpers read the bound holders back by
 * adapter position. Thumbnail selection is checked through the visibility of each row's mark view,
 * the tool adapter through its title, icon and click callback, and SimpleRecyclerAdapter through
 * its bind and click callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private BaseActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
        // Layout and binding of the rows run on the main looper, and until it runs
        // findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ThumbnailBinding thumb(int position) {
        return ((ThumbnailAdapter.ThumbnailHolder) list.findViewHolderForAdapterPosition(position)).thumbnailBinding;
    }

    /**
     * Returns the position among the first three rows whose mark view is visible, or -1 if none;
     * it fails if two are visible, so each check also proves the old mark was cleared.
     */
    private int markedPosition() {
        int marked = -1;
        for (int i = 0; i < 3; i++) {
            if (thumb(i).appCompatImageView.getVisibility() == View.VISIBLE) {
                assertEquals("only one mark", -1, marked);
                marked = i;
            }
        }
        return marked;
    }

    @Test
    public void thumbnailClickSelectsOnceAndMarksOnlyTheSelectedItem() {
        List<Integer> selected = new ArrayList<>();
        ArrayList<ImageItem> items = new ArrayList<>(Arrays.asList(
                new ImageItem("a", "A"), new ImageItem("b", "B"), new ImageItem("c", "C")));
        show(new ThumbnailAdapter(activity, items, selected::add));
        assertEquals(-1, markedPosition());

        thumb(1).imageView.performClick();
        // The click changes adapter state; the rows are re-bound when the looper runs, so the mark
        // is read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, markedPosition());
        // A second click on the already selected row must not reach the listener again: the
        // expected list is [1, 2], not [1, 1, 2].
        thumb(1).imageView.performClick();
        thumb(2).imageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, markedPosition());
        assertEquals(Arrays.asList(1, 2), selected);
    }

    @Test
    public void toolAdapterShowsTitleAndIconAndReportsSquareClicks() {
        List<Integer> clicked = new ArrayList<>();
        List<FaceItem> items = Arrays.asList(
                new FaceItem("Hair", android.R.drawable.star_on), new FaceItem("Eyes", android.R.drawable.star_off));
        show(new ToolAdapter(items, clicked::add));
        ToolAdapter.ToolHolder holder = (ToolAdapter.ToolHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Eyes", holder.titleText.getText().toString());
        assertEquals(android.R.drawable.star_off, shadowOf(holder.iconView.getDrawable()).getCreatedFromResId());

        // The click handler sits on the row's square view rather than on itemView, so the click is
        // sent there; the listener gets adapter position 1.
        holder.itemView.findViewById(R.id.square).performClick();
        assertEquals(Arrays.asList(1), clicked);
    }

    @Test
    public void simpleAdapterBindsThroughTheLayoutBindingAndReportsClicks() {
        List<Object> bound = new ArrayList<>();
        List<Object> clicks = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>(Arrays.asList("x", "y"));
        // bind receives each row's position, item and layout binding; onClick is wired to the
        // views whose ids are given to setClickIds, here R.id.img.
        SimpleRecyclerAdapter adapter = SimpleRecyclerAdapter.create(R.layout.item_color_paint, items,
                new SimpleRecyclerAdapter.ItemClickListener<String, ThumbnailBinding>() {
                    public void bind(int position, String item, ThumbnailBinding binding) {
                        bound.add(Arrays.asList(position, item, binding.getRoot()));
                    }

                    public void onClick(View view, String item, int position) {
                        clicks.add(Arrays.asList(view, item, position));
                    }
                }).setClickIds(R.id.img);
        show(adapter);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // Each bind call records the row's own itemView as the binding root, in position order.
        assertEquals(Arrays.asList(Arrays.asList(0, "x", list.findViewHolderForAdapterPosition(0).itemView),
                Arrays.asList(1, "y", second)), bound);

        View img = second.findViewById(R.id.img);
        img.performClick();
        assertEquals(Arrays.asList(Arrays.asList(img, "y", 1)), clicks);
    }
}
