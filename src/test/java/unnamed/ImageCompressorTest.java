/*
 * Runs ImageCompressor on real JPEG files in the app cache directory and checks the returned file,
 * its pixel size and its byte size. The jpeg helper writes test photos, size reads only their
 * bounds, and two helpers drive the compressor: result subscribes to buildObservable and launch
 * passes a CompressListener, both polling the main looper until the asynchronous work reports
 * back. Every compressed output is expected at the single cacheFile path, so each check reads that
 * file right after its own run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class ImageCompressorTest {
    private final File dir = RuntimeEnvironment.getApplication().getCacheDir();
    /**
     * One path shared by every compressed result, so a later run's output replaces an earlier one.
     */
    private final File cacheFile = new File(dir, "luban_disk_cache/image.jpg");

    /** A JPEG of w x h: flat grey, or random noise at quality 100 (large in bytes). */
    private File jpeg(String name, int w, int h, boolean noise) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (noise) {
            int[] pixels = new int[w * h];
            Random random = new Random(1);
            // Seeded noise resists JPEG compression, so these files are large yet the same on
            // every run; the alpha bits are forced opaque.
            for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt();
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } else {
            bitmap.eraseColor(0xff808080);
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private static int[] size(File file) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);
        return new int[] {o.outWidth, o.outHeight};
    }

    /** Subscribes to buildObservable() and waits for its one file. */
    private static File result(ImageCompressor compressor) throws Exception {
        File[] out = new File[1];
        // Delivery is asynchronous, so the helper polls rather than reading out[0] at once.
        compressor.buildObservable().subscribe(f -> out[0] = f);
        Polling.await(20000, () -> out[0] != null);
        return out[0];
    }

    /** Launches the compressor and waits for onStart and then onSuccess's file or onError's throwable. */
    private static List<Object> launch(ImageCompressor compressor) throws Exception {
        List<Object> events = new ArrayList<>();
        compressor.launch(new CompressListener() {
            public void onStart() { events.add("start"); }
            public void onSuccess(File outFile) { events.add(outFile); }
            public void onError(Throwable e) { events.add(e); }
        });
        // Two events, onStart and then one of onSuccess or onError, end the wait.
        Polling.await(10000, () -> events.size() == 2);
        return events;
    }

    @Test
    public void launchReportsStartThenTheHdSizedCacheFile() throws Exception {
        File photo = jpeg("tall.jpg", 200, 800, true);
        List<Object> events = launch(ImageCompressor.with(RuntimeEnvironment.getApplication(), photo).setMode(1));
        assertEquals("start", events.get(0));
        assertEquals(cacheFile, events.get(1));
        // long side capped at 720 -> bounds 180x720, decoded with sample size 2
        assertArrayEquals(new int[] {100, 400}, size(cacheFile));
        // the budget is a fifth of the photo's KB
        assertTrue(cacheFile.length() / 1024 <= photo.length() / 1024 / 5);
    }

    @Test
    public void launchReportsErrorForAFileThatIsNotAnImage() throws Exception {
        File text = new File(dir, "notes.jpg");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not an image".getBytes());
        }
        List<Object> events = launch(ImageCompressor.with(RuntimeEnvironment.getApplication(), text).setMode(4));
        assertEquals("start", events.get(0));
        // Text bytes under a .jpg name fail to decode; the failure is expected through onError
        // after onStart, not as a thrown exception.
        assertTrue(events.get(1) instanceof Throwable);
    }

    @Test
    public void maxSizeModeFitsWithinMaxWidthAndMaxHeightKeepingTheRatio() throws Exception {
        File photo = jpeg("wide.jpg", 400, 300, false);
        ImageCompressor compressor = ImageCompressor.with(RuntimeEnvironment.getApplication(), photo).setMode(4);
        // 400x300 capped to width 100 keeps the 4:3 ratio: 300 * 100 / 400 = 75.
        assertEquals(cacheFile, result(compressor.setMaxWidth(100)));
        assertArrayEquals(new int[] {100, 75}, size(cacheFile));
        // The same compressor is reused: after setMaxWidth(0) the 150 height limit alone shapes
        // this output, 400 * 150 / 300 = 200.
        result(compressor.setMaxWidth(0).setMaxHeight(150));
        assertArrayEquals(new int[] {200, 150}, size(cacheFile));
    }

    @Test
    public void autoModeKeepsNearSquarePhotosUnder1664AtFullSizeInEitherOrientation() throws Exception {
        File small = jpeg("small.jpg", 300, 400, false);
        // In mode 3 this small flat photo comes back as the input file itself, not as cacheFile.
        assertEquals(small, result(ImageCompressor.with(RuntimeEnvironment.getApplication(), small).setMode(3)));

        File portrait = jpeg("portrait.jpg", 900, 1200, true);
        // Guards the premise that the noisy photo is at least 150 KB, unlike the small flat one
        // above that came back unchanged.
        assertTrue(portrait.length() >= 150 * 1024);
        // Without setMode the 900x1200 photo is re-encoded into cacheFile at full size; the
        // landscape case checks the same with width and height swapped.
        assertEquals(cacheFile, result(ImageCompressor.with(RuntimeEnvironment.getApplication(), portrait)));
        assertArrayEquals(new int[] {900, 1200}, size(cacheFile));

        File landscape = jpeg("landscape.jpg", 1200, 900, true);
        assertEquals(cacheFile, result(ImageCompressor.with(RuntimeEnvironment.getApplication(), landscape)));
        assertArrayEquals(new int[] {1200, 900}, size(cacheFile));
    }

    @Test
    public void exifOrientationRotatesTheOutput() throws Exception {
        File photo = jpeg("rotated.jpg", 800, 200, false);
        ExifInterface exif = new ExifInterface(photo.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        result(ImageCompressor.with(RuntimeEnvironment.getApplication(), photo).setMode(1));
        // An 800x200 photo tagged as rotated 90 degrees comes out as 100x400, the same as the
        // 200x800 photo in the mode 1 test.
        assertArrayEquals(new int[] {100, 400}, size(cacheFile));
    }
}
