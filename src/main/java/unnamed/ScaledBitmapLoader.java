/*
 * Loads an image URI as a bitmap whose longer side is held to maxSize, turned upright from EXIF.
 * loadScaledBitmap first reads the orientation: straight from the path for file: URIs, or through
 * readExifOrientation for content: URIs, with a media-store path lookup as a backup. It then
 * resolves the URI to a file with FileUtils.getFile, decodes the bounds and a sampled bitmap from
 * separate streams, and passes the result to rotateAndScale. rotateAndScale rotates the bitmap,
 * shrinks it to maxSize keeping the aspect ratio, retries smaller on out-of-memory, and recycles
 * the bitmaps it replaces. Any exception or OutOfMemoryError while loading returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public class ScaledBitmapLoader {
    public static Bitmap loadScaledBitmap(Context context, Uri uri, int maxSize) {
        final Bitmap test;
        if (uri == null) {
            test = null;
        } else {
            // -1 marks an unknown orientation, and rotateAndScale treats it like 0.
            float rotation = -1.0f;
            // load original orientation
            String scheme = uri.getScheme();
            if (scheme != null) {
                if (scheme.equalsIgnoreCase(ContentResolver.SCHEME_FILE)) {
                    try {
                        ExifInterface e = new ExifInterface(uri.getPath());
                        rotation = BitmapDecodeUtils.orientationToDegrees(e.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                    } catch (Exception e) {
                        // ignore
                    }
                } else if (scheme.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT)) {
                    try {
                        rotation = BitmapDecodeUtils.readExifOrientation(context, uri);
                    } catch (Exception e) {
                        try {
                            // backup method that reads media database, file system
                            ExifInterface exif = new ExifInterface(BitmapDecodeUtils.getFilePathFromUri(context, uri));
                            rotation = BitmapDecodeUtils.orientationToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
                        } catch (Exception ignore) {
                        }
                    }
                }
            }
            try {
                // Both decode passes read from a file: URI built from the File that
                // FileUtils.getFile returns.
                Uri f = Uri.fromFile(FileUtils.getFile(context, uri));
                // obtain bounds, configure sampling based on bound size
                InputStream bitmapIS = context.getContentResolver().openInputStream(f);

                // The bounds come from a stream of their own, and a fresh stream is opened for the
                // pixel pass because decoding the bounds consumes its input.
                BitmapFactory.Options decode = BitmapDecodeUtils.decodeBounds(context.getContentResolver().openInputStream(f));
                bitmapIS.close();

                // decode query of given size
                bitmapIS = context.getContentResolver().openInputStream(f);
                // maxSize is used for both sides, so the larger ratio wins. A 4000x3000 image at
                // maxSize 1024 decodes to about 1000x750, which rotateAndScale then leaves at that
                // size.
                final Bitmap bitmap = BitmapDecodeUtils.decodeSampled(bitmapIS, decode, maxSize, maxSize);
                bitmapIS.close();
                // correct orientation as necessary, and scale down if over size
                test = rotateAndScale(bitmap, (int) rotation, maxSize);
            } catch (Exception | OutOfMemoryError e) {
                e.printStackTrace();
                return null;
            }
        }
        return test;
    }

    protected static Bitmap rotateAndScale(Bitmap original, int degreesRotate, int maxSize) {
        Bitmap rotatedBitmap = null;
        // 0 and -1 both skip rotation.
        if (degreesRotate != -1 && degreesRotate != 0) {
            Matrix matrix = new Matrix();
            // The pivot does not shift the output, because createBitmap places the transformed
            // bounds at the origin.
            matrix.setRotate(degreesRotate, original.getWidth(), original.getHeight());
            rotatedBitmap = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            // createBitmap can hand back the same object, and this check keeps the bitmap about to
            // be used from being recycled.
            if (rotatedBitmap != original && !original.isRecycled()) {
                original.recycle();
            }
            original = rotatedBitmap;
        }

        int originalWidth = original.getWidth();
        int originalHeight = original.getHeight();
        int targetWidth = originalWidth;
        int targetHeight = originalHeight;

        // Uses >=, so a side exactly equal to maxSize also enters this branch. Example: for
        // 3000x2000 at 1024, the aspect ratio is 1.5, so the width becomes 1024 and the height
        // becomes (int)(1024/1.5) = 682.
        if (original != null && (float) Math.max(original.getWidth(), original.getHeight()) >= (float) maxSize) {
            //Check if we need to scale the image
            float aspectRatio = (float) original.getWidth() / (float) original.getHeight();
            if (aspectRatio > 1) {
                //landscape so height will be the smaller size
                targetWidth = originalWidth > maxSize ? maxSize : originalWidth;
                targetHeight = (int) ((float) targetWidth / aspectRatio);
            } else {
                //portrait or square so width will be the smaller size
                targetHeight = originalHeight > maxSize ? maxSize : originalHeight;
                targetWidth = (int) ((float) targetHeight * aspectRatio);
            }
        }

        Bitmap outBitmap = null;

        try {
            outBitmap = Bitmap.createScaledBitmap(original, targetWidth, targetHeight, true);
        } catch (OutOfMemoryError e) {
            // Each OutOfMemoryError retries at 90%, then 80%, then 60% of the target, so 1024x682
            // first drops to 921x613. A failure at 60% is not caught here and reaches
            // loadScaledBitmap's catch, which returns null.
            int testW = (int) ((float) targetWidth * 0.9f);
            int testH = (int) ((float) targetHeight * 0.9f);
            try {
                outBitmap = Bitmap.createScaledBitmap(original, testW, testH, true);
            } catch (OutOfMemoryError e1) {
                testW = (int) ((float) targetWidth * 0.8f);
                testH = (int) ((float) targetHeight * 0.8f);
                try {
                    outBitmap = Bitmap.createScaledBitmap(original, testW, testH, true);
                } catch (OutOfMemoryError e2) {
                    testW = (int) ((float) targetWidth * 0.6f);
                    testH = (int) ((float) targetHeight * 0.6f);
                    outBitmap = Bitmap.createScaledBitmap(original, testW, testH, true);
                }
            }
        }
        // Logs the width and height joined with no separator, so 1024x682 prints as 1024682.
        Log.v("t", outBitmap.getWidth() + "" + outBitmap.getHeight());

        // Whenever a different bitmap is returned, the input is recycled, so callers must not
        // reuse the bitmap they passed in.
        if (original != outBitmap) {
            original.recycle();
        }

        return outBitmap;
    }
}
