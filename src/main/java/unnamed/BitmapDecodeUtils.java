/*
 * Decodes images at reduced size and reads their EXIF rotation. Decoding takes two passes over two
 * separate streams: decodeBounds fills only outWidth and outHeight, then decodeSampled reuses the
 * same options object to pick a sample size and decode the pixels. orientationToDegrees turns an
 * EXIF orientation tag into an angle, and getFilePathFromUri finds a file path through the media
 * store's DATA column.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;

public class BitmapDecodeUtils {
    /**
     * Returns the raw EXIF orientation tag of the file at the URI's path, or 0 if it cannot be read.
     */
    public static int readExifOrientation(Context context, Uri sourceUri) {
        // Only the URI's path part is used, read as a file-system path, and context is ignored.
        // Any exception yields 0, which differs from ORIENTATION_NORMAL (1).
        int orientation;

        try {
            ExifInterface ei = new ExifInterface(sourceUri.getPath());
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
            orientation = 0;
        }

        return orientation;
    }

    /**
     * Calculates sampling factor
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                      int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Example: a 4000x3000 image requested at 1024x1024 gives a height ratio of 2.93, which
        // rounds to 3, and a width ratio of 3.91, which rounds to 4. The larger value, 4, is kept,
        // so the decode is about 1000x750.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            final float heightRatio = (float) height / (float) reqHeight;
            final float widthRatio = (float) width / (float) reqWidth;
            // Use the larger of the two rounded ratios as inSampleSize value.
            inSampleSize = Math.round((float) height / (float) reqHeight);
            int inSampleSizeW = Math.round((float) width / (float) reqWidth);
            inSampleSize = inSampleSize > inSampleSizeW ? inSampleSize : inSampleSizeW;
        }

        return inSampleSize;
    }

    /**
     * Decodes just the bounds, into newly created options.
     */
    public static BitmapFactory.Options decodeBounds(InputStream inputStream) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream returns no pixels and only fills the size
        // fields, yet it still consumes the stream, so the real decode needs a fresh one.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        return options;
    }

    /**
     * Expects options filled by decodeBounds. The same object is changed in place, and the result
     * is null if the stream cannot be decoded.
     */
    public static Bitmap decodeSampled(InputStream inputStream, BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;

        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    public static float orientationToDegrees(int orientation) {
        // Only the three pure rotations map to an angle; flips, transposes, normal and undefined
        // tags all give 0.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
        }
        return 0;
    }

    public static String getFilePathFromUri(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Exceptions from query propagate to the caller. The cursor is closed on both paths.
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        // Stays "" when the cursor is null or has no rows, and can become null if the row's DATA
        // value is null.
        String res = "";
        if (cursor != null && cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(columnIndex);
        }
        if (cursor != null) {
            cursor.close();
        }
        return res;
    }
}
