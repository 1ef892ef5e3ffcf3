/*
 * Exercises the colour-splash screen under Robolectric through a few helpers. writeJpeg makes
 * solid-colour photos, open starts the screen on a file URI and polls until its photo view exists,
 * tap forces the effect strip to lay out and clicks a thumbnail, and drag feeds raw touch events.
 * Effects are added straight to the screen's list. An effect counts as cached when a JPEG already
 * sits at buildOutputPath for its style, which lets tests skip the network. The tests cover
 * loading, cached and uncached taps, offline taps, the alpha drag and saving.
 */
package com.ixreria.face.changer.photo.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.ixreria.face.changer.photo.color.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;

import unnamed.ImageItem;
import unnamed.Polling;
import unnamed.ThumbnailAdapter;

@RunWith(RobolectricTestRunner.class)
public class CEffectActivityTest {

    /**
     * Creates any missing parent folders, fills the whole bitmap with one colour and returns the
     * same file so calls can be nested. JPEG quality 95 keeps the colours near the requested
     * value.
     */
    static File writeJpeg(File file, int width, int height, int color) throws IOException {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    static CEffectActivity open(File photo) throws InterruptedException {
        CEffectActivity activity = Robolectric.buildActivity(CEffectActivity.class,
                new Intent().setData(Uri.fromFile(photo))).setup().get();
        // The photo loads off the main thread, so setup alone may return before effectView exists;
        // this waits up to 5000 ms for it.
        Polling.await(5000, () -> activity.effectView != null);
        return activity;
    }

    static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the device reads as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Shows the effect list as a loaded one would be, and taps thumbnail i. */
    static void tap(CEffectActivity activity, int i) {
        RecyclerView strip = activity.findViewById(R.id.thumbnail_list_view);
        // Tests add effects to the list directly, so the adapter must be told of the change before
        // layout.
        strip.getAdapter().notifyDataSetChanged();
        // A 2000 by 200 pixel measure and layout create the view holders. Without them,
        // findViewHolderForAdapterPosition returns null and the click throws.
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 200);
        strip.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img).performClick();
    }

    static void drag(View view, float fromX, float toX) {
        // A down and then one move, with no up: the gesture stays open, which keeps in-drag state
        // such as the bottom bar visible for the checks that follow.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, 10, 0));
    }

    @Test
    public void opensThePhotoRotatedAndScaledUnderTheColourSplashToolbar() throws Exception {
        File photo = writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 1440, 960, Color.RED);
        ExifInterface exif = new ExifInterface(photo.getPath());
        // The photo is 1440 by 960 with a 90-degree EXIF turn. Turned, it is 960 by 1440, and the
        // expected loaded bitmap of 480 by 720 is that size halved.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();

        CEffectActivity activity = open(photo);

        assertEquals(480, activity.originalBitmap.getWidth());
        assertEquals(720, activity.originalBitmap.getHeight());
        assertSame(activity.findViewById(R.id.mainLayout), activity.effectView.getParent());
        assertEquals("Color Splash", activity.binding.toolbar.getTitle());
        ActionBar bar = activity.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.action_save));
        RecyclerView strip = activity.findViewById(R.id.thumbnail_list_view);
        assertTrue(strip.getAdapter() instanceof ThumbnailAdapter);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) strip.getLayoutManager()).getOrientation());
        // the effect list is a hidden string: empty
        assertEquals(0, activity.effects.size());
        // the binding's label and recyclerView are the views with those ids
        assertSame(activity.findViewById(R.id.label), activity.binding.label);
        assertSame(activity.findViewById(R.id.rv_tools), activity.binding.recyclerView);
    }

    @Test
    public void withoutAPathTheScreenCloses() {
        // The intent carries no data, so the screen has no path and finishes during setup.
        CEffectActivity activity = Robolectric.buildActivity(CEffectActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapRequestsTheEffectAndFailsOnTheHiddenServer() throws Exception {
        CEffectActivity activity = open(writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 300, 200, Color.RED));
        activity.effects.add(new ImageItem("name", "style"));

        tap(activity, 0);

        // An uncached effect opens the apply dialog, selects position 0 and sets the overlay alpha
        // to the full 255.
        assertTrue(activity.applyDialog.isShowing());
        assertEquals(0, activity.selectedEffect);
        assertEquals(255f, activity.effectView.alpha, 0f);
        // neither ad can show
        assertTrue(activity.pending);
        // back is ignored while the apply dialog shows
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // The request fails, the dialog closes and no preview is set.
        Polling.await(5000, () -> !activity.applyDialog.isShowing());
        assertNull(activity.previewBitmap);
        // The sleep and the idle let any late callback run before the check that no result file
        // was written for the style.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(activity.buildOutputPath(activity.imagePath, "style")).exists());
    }

    @Test
    public void tapShowsACachedResultAtOnceAndDoesNothingOffline() throws Exception {
        CEffectActivity activity = open(writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 300, 200, Color.RED));
        activity.effects.add(new ImageItem("a", "cached"));
        activity.effects.add(new ImageItem("b", "other"));
        String cached = activity.buildOutputPath(activity.imagePath, "cached");
        // A blue JPEG at the style's output path makes that effect cached.
        writeJpeg(new File(cached), 300, 200, Color.BLUE);

        tap(activity, 0);

        // A cached effect skips the dialog and loads the file as the preview, so the preview has
        // the file's width of 300 and a blue value within 5 of 255.
        assertFalse(activity.applyDialog.isShowing());
        assertEquals(300, activity.previewBitmap.getWidth());
        assertEquals(255, Color.blue(activity.previewBitmap.getPixel(5, 5)), 5);

        goOffline();
        // While offline, tapping the uncached second effect opens no dialog.
        tap(activity, 1);
        assertFalse(activity.applyDialog.isShowing());
        // the cached effect stays the selected one
        assertEquals(0, activity.selectedEffect);
    }

    @Test
    public void outputPathIsTheMd5OfThePhotoAndTheStyle() throws Exception {
        File photo = writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 300, 200, Color.RED);
        CEffectActivity activity = open(photo);
        // Builds the lowercase two-digit hex of the MD5 of the photo's bytes, which is what the
        // output file name must end with before _style.jpg.
        byte[] digest = MessageDigest.getInstance("MD5").digest(java.nio.file.Files.readAllBytes(photo.toPath()));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        String path = activity.buildOutputPath(photo.getPath(), "style");
        assertTrue(path, path.startsWith(activity.getFilesDir().getPath()));
        assertTrue(path, path.endsWith(hex + "_style.jpg"));
        // computeMd5 gives null for a missing file instead of throwing.
        assertNull(CEffectActivity.computeMd5(new File("/no/such/file")));
    }

    @Test
    public void dragMovesTheOverlayAlphaAndShowsItsPercentWhileAnEffectIsSelected() throws Exception {
        CEffectActivity activity = open(writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 300, 200, Color.RED));
        View view = activity.effectView;
        float width = activity.viewWidth;
        assertTrue(width > 0);

        // no effect selected: the alpha moves, the bar stays hidden
        drag(view, width, width - width * 100 / 350);
        assertEquals(155f, activity.effectView.alpha, 1.5f);
        assertEquals(View.INVISIBLE, activity.binding.bottomBar.getVisibility());

        activity.selectedEffect = 0;
        // A full-width drag moves 350 units, clamped to 0 at the bottom and to 255 at the top, and
        // the label shows these as 0% and 100%.
        drag(view, width, 0);
        assertEquals(0f, activity.effectView.alpha, 0f);
        assertEquals(View.VISIBLE, activity.binding.bottomBar.getVisibility());
        assertEquals("0%", activity.binding.label.getText().toString());
        drag(view, 0, width);
        assertEquals(255f, activity.effectView.alpha, 0f);
        assertEquals("100%", activity.binding.label.getText().toString());

        // Lifting the finger hides the bottom bar again.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 10, 0));
        assertEquals(View.INVISIBLE, activity.binding.bottomBar.getVisibility());
    }

    @Test
    public void saveWritesTheCachedEffectsBlendToDcimAndOpensTheShareScreen() throws Exception {
        CEffectActivity activity = open(writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 300, 200, Color.RED));
        activity.effects.add(new ImageItem("b", "cached"));
        writeJpeg(new File(activity.buildOutputPath(activity.imagePath, "cached")), 300, 200, Color.BLUE);
        tap(activity, 0);
        float width = activity.viewWidth;
        // Dragging left by 127/350 of the width sets alpha to 255 - 127 = 128, about half. The
        // saved blend of the red photo and the blue effect is therefore roughly half of each,
        // checked within 20 to allow for JPEG loss.
        drag(activity.effectView, width, width - width * 127 / 350);
        Bitmap screen = Bitmap.createBitmap(activity.effectView.getWidth(), activity.effectView.getHeight(), Bitmap.Config.ARGB_8888);
        activity.effectView.draw(new Canvas(screen));

        // File names carry seconds, so the start time is taken in seconds too.
        long before = System.currentTimeMillis() / 1000;
        shadowOf(activity).clickMenuItem(R.id.action_save);
        // The share screen may start after the click returns, so the test polls for up to 5000 ms.
        Polling.await(5000, () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(FActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/Color Splash"), saved.getParentFile());
        // The name is ColorSplash_, then the save time in seconds, then .jpg, and the time must
        // fall within five seconds of the click.
        long seconds = Long.parseLong(saved.getName().replace("ColorSplash_", "").replace(".jpg", ""));
        assertTrue(seconds >= before && seconds <= before + 5);
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        // The image is saved at the photo's 300-pixel width, not at the size of the view.
        assertEquals(300, image.getWidth());
        int pixel = image.getPixel(150, 100);
        assertEquals(128, Color.red(pixel), 20);
        assertEquals(127, Color.blue(pixel), 20);
    }

    @Test
    public void saveWithoutAnEffectOnlyHints() throws Exception {
        CEffectActivity activity = open(writeJpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg"), 300, 200, Color.RED));
        shadowOf(activity).clickMenuItem(R.id.action_save);
        assertEquals("Apply any effect!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
