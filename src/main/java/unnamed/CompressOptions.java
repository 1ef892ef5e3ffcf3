/*
 * Holds the settings ImageCompressEngine reads: output format, pixel and KB limits, cache
 * directory and mode.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

class CompressOptions {
    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    int maxWidth;
    int maxHeight;
    int maxSize;

    File cacheDir;

    int mode = 3;

    CompressOptions(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
