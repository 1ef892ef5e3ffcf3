/*
 * Compresses one image file off the main thread into a single cache file, picking target
 * dimensions and a KB budget by mode. compressObservable runs compressByMode on the IO scheduler
 * and delivers the File on the main thread. Each mode reads the EXIF rotation and the pixel size
 * from a bounds-only decode, then calls compressAndSave. That method decodes a power-of-two
 * subsampled bitmap and rotates it. saveBitmap then lowers the encode quality in steps of 6 until
 * the bytes fit the budget. Every output goes to the same path in options.cacheDir, and the
 * outputBuffer field is reused across calls on one engine.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class ImageCompressEngine {
    /**
     * Holds the encoded bytes between quality attempts. It is created once, sized to the first
     * bitmap's pixel count, and only reset on later saves.
     */
    private ByteArrayOutputStream outputBuffer;

    private final CompressOptions options;

    ImageCompressEngine(CompressOptions options) {
        this.options = options;
    }

    /**
     * Builds a cold Observable, so nothing is read until subscription. The work then runs on
     * Schedulers.io(), and the File, or any IOException as onError, arrives on the Android main
     * thread. RxJava 2 turns a null result from the callable into an error.
     */
    Observable<File> compressObservable(final File file) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws IOException {
                return compress();
            }

            public File compress() throws IOException {
                return compressByMode(options.mode, file);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 1: HD size, 3: auto, 4: limited to the max size; any other mode keeps the file
    private File compressByMode(int mode, File file) throws IOException{
        File returnFile;
        switch (mode) {
            case 1:
                returnFile = compressToHdSize(file);
                break;
            case 3:
                returnFile = compressAuto(file);
                break;
            case 4:
                returnFile = compressToMaxSize(file);
                break;
            default:
                returnFile = file;
        }
        return returnFile;
    }

    /**
     * Normalises to portrait, where thumbWidth is the short side and thumbHeight the long side. It
     * classifies the image by aspect ratio, then picks a downscale factor and a KB budget that
     * grows with the output area. Width and height are swapped back for landscape sources before
     * compressAndSave.
     */
    private File compressAuto(File file) throws IOException {
        double maxSize;
        String thumbFilePathString = getImageCacheFile();
        String imagePath = file.getAbsolutePath();
        int degree = readImageDirection(imagePath);
        int width = getImageSize(imagePath)[0];
        int height = getImageSize(imagePath)[1];
        boolean thumbBroadScape = false;//缩略图是否是横图--> width>height

        //如传过来的图是横屏的图 height<width
        if (width > height) {
            thumbBroadScape = true;
        }
        // Odd sizes are rounded up to even, so the halving branch divides evenly, for example 2001
        // becomes 2002 and then 1001.
        if (width % 2 == 1) {
            width += 1;
        }
        if (height % 2 == 1) {
            height += 1;
        }
        int thumbWidth = width > height ? height : width;
        int thumbHeight = width > height ? width : height;
        // scale is short side over long side and lies in (0,1]. 0.5625 is 9:16 and 0.5 is 1:2.
        double scale = ((double) thumbWidth / thumbHeight);
        if (scale <= 1 && scale > 0.5625) {
            // For example, 3000×4000 has scale 0.75 and a long side of 4000. It takes the halving
            // branch below and gives 1500×2000 with a budget of 3,000,000/6,225,025·300 ≈ 144 KB.
            if (thumbHeight < 1664) {
                width = thumbWidth;
                height = thumbHeight;
                // Files under 150 KB come back untouched, so the result can be the source file
                // itself rather than the cache file.
                if (file.length() / 1024 < 150) {
                    return file;
                }
                // Example: 1200×1600 gives 1,920,000/2,768,896·150 ≈ 104 KB, and the floor on the
                // next line keeps the budget at 60 KB or more.
                maxSize = (double) (thumbWidth * thumbHeight) / Math.pow(1664, 2) * 150;
                maxSize = maxSize < 60 ? 60 : maxSize;
            } else if (thumbHeight >= 1664 && thumbHeight < 4990) {
                width = thumbWidth / 2;
                height = thumbHeight / 2;
                maxSize = (double) (width * height) / Math.pow(2495, 2) * 300;
                maxSize = maxSize < 60 ? 60 : maxSize;
            } else if (thumbHeight >= 4990 && thumbHeight < 10240) {
                width = thumbWidth / 4;
                height = thumbHeight / 4;
                maxSize = (double) (width * height) / Math.pow(2560, 2) * 300;
                maxSize = maxSize < 100 ? 100 : maxSize;
            } else {
                // The divisor is the long side over 1280, rounded down. For example, 12800 gives
                // 10 and a long side of 1280.
                int multiple = thumbHeight / 1280 == 0 ? 1 : thumbHeight / 1280;
                width = thumbWidth / multiple;
                height = thumbHeight / multiple;
                maxSize = (double) (width * height) / Math.pow(2560, 2) * 300;
                maxSize = maxSize < 100 ? 100 : maxSize;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // Images between 9:16 and 1:2 are returned as is when the long side is under 1280 and
            // the file is under 200 KB.
            if (thumbHeight < 1280 && (file.length() / 1024) < 200) {
                return file;
            }

            // Example: 1440×2560 gives multiple 2, so the output is 720×1280. The budget is
            // 921,600/3,686,400·400 = 100 KB.
            int multiple = thumbHeight / 1280 == 0 ? 1 : thumbHeight / 1280;
            width = thumbWidth / multiple;
            height = thumbHeight / multiple;
            maxSize = (double) (width * height) / (1440.0 * 2560.0) * 400;
            maxSize = maxSize < 100 ? 100 : maxSize;
        } else {
            // thumbHeight·scale equals thumbWidth, so multiple is ceil(thumbWidth/1280) and the
            // short side ends near 1280 at most. Example: 1000×3000 has scale 1/3 and multiple 1,
            // so the output stays 1000×3000 with a budget of 3,000,000/4,915,200·500 ≈ 305 KB.
            int multiple = (int) Math.ceil(thumbHeight / (1280.0 / scale));
            width = thumbWidth / multiple;
            height = thumbHeight / multiple;
            maxSize = ((double) (width * height) / (1280.0 * (1280.0 / scale))) * 500;
            maxSize = maxSize < 100 ? 100 : maxSize;
        }
        // For landscape sources the long side (height here) is passed back as the width.
        return compressAndSave(imagePath, thumbFilePathString,
                (thumbBroadScape ? height : width), (thumbBroadScape ? width : height),
                degree, (long) maxSize);
    }

    /**
     * Near-square images have the short side capped at 1280 and a budget of 60. Elongated images
     * have the long side capped at 720 and a budget of a fifth of the file's KB.
     */
    private File compressToHdSize(File file) throws IOException {
        String thumbFilePathString = getImageCacheFile();

        String imagePath = file.getAbsolutePath();
        // The default budget is a fifth of the source size in KB, so 2000 KB gives 400 KB. The
        // near-square branches replace it with 60.
        long maxOutputSize = file.length() / 1024 / 5;

        int degree = readImageDirection(imagePath);
        int[] imageSizes = getImageSize(imagePath);

        int thumbWidth;
        int thumbHeight;

        // This branch covers portrait or square sources, where width is the short side.
        if (imageSizes[0] <= imageSizes[1]) {
            double scale = (double) imageSizes[0] / imageSizes[1];
            if (scale <= 1 && scale > 0.5625) {//大于0.5625 压缩到 1280
                thumbWidth = imageSizes[0] > 1280 ? 1280 : imageSizes[0];
                // Height keeps the aspect ratio through integer division, so 3000×4000 becomes
                // 1280×1706.
                thumbHeight = (imageSizes[1] * thumbWidth) / imageSizes[0];
                maxOutputSize = 60;
            } else if (scale <= 0.5625) {
                // Example: 1080×2160 has scale 0.5, so the height is capped at 720 and the width
                // becomes 360.
                thumbHeight = imageSizes[1] > 720 ? 720 : imageSizes[1];
                thumbWidth = (imageSizes[0] * thumbHeight) / imageSizes[1];
            } else {
                maxOutputSize = 0;
                thumbWidth = 0;
                thumbHeight = 0;
            }
        } else {
            double scale = (double) imageSizes[1] / imageSizes[0];
            if (scale <= 1 && scale > 0.5625) {//大于0.5625 压缩到 1280
                thumbHeight = imageSizes[1] > 1280 ? 1280 : imageSizes[1];
                thumbWidth = (imageSizes[0] * thumbHeight) / imageSizes[1];
                maxOutputSize = 60;
            } else if (scale <= 0.5625) {
                thumbWidth = imageSizes[0] > 720 ? 720 : imageSizes[0];
                thumbHeight = (imageSizes[1] * thumbWidth) / imageSizes[0];
            } else {
                maxOutputSize = 0;
                thumbWidth = 0;
                thumbHeight = 0;
            }
        }

        return compressAndSave(imagePath, thumbFilePathString, thumbWidth, thumbHeight, degree, maxOutputSize);
    }

    /**
     * Targets options.maxSize KB. The budget destSize is maxSize when it is positive and below the
     * source's KB, otherwise the source's own KB. Sides first shrink by the square root of the
     * size ratio and are then clamped to maxWidth and maxHeight. A single uniform factor is then
     * reapplied so the aspect ratio holds.
     */
    private File compressToMaxSize(File file) throws IOException {
        String thumbFilePath = getImageCacheFile();
        String imagePath = file.getAbsolutePath();

        int degree = readImageDirection(imagePath);

        //the destination file size
        long destSize = options.maxSize > 0 && options.maxSize < file.length() / 1024 ? options.maxSize : file.length() / 1024;

        //the original image size
        int[] imageSizes = getImageSize(imagePath);

        //the destination image size
        int destWidth = imageSizes[0];
        int destHeight = imageSizes[1];

        //shrink the dimensions according to the target file size first
        if (options.maxSize > 0 && options.maxSize < file.length() / 1024f) {
            // Pixel count scales with area, so a 1600 KB file with maxSize 400 gives ratio √4 = 2,
            // and 4000×3000 becomes 2000×1500.
            float ratio = (float) Math.sqrt(file.length() / 1024f / options.maxSize);
            destWidth = (int) (destWidth / ratio);
            destHeight = (int) (destHeight / ratio);
        }

        //try to fix with given size
        if (options.maxWidth > 0) {
            destWidth = Math.min(destWidth, options.maxWidth);
        }
        if (options.maxHeight > 0) {
            destHeight = Math.min(destHeight, options.maxHeight);
        }

        //last, calculate scale size
        float scale = Math.min((float) destWidth / imageSizes[0], (float) destHeight / imageSizes[1]);
        destWidth = (int) (imageSizes[0] * scale);
        destHeight = (int) (imageSizes[1] * scale);

        // The original file comes back only when maxSize exceeds its KB and no resize was needed.
        if (options.maxSize > file.length() / 1024f && scale == 1.0f)
            return file;

        return compressAndSave(imagePath, thumbFilePath, destWidth, destHeight, degree, destSize);
    }

    /**
     * Each call yields the same fixed name in cacheDir, with the extension set by the format, so
     * each save overwrites the previous output.
     */
    private String getImageCacheFile() {
        String file = "image";
        if (options.format == Bitmap.CompressFormat.WEBP)
            file += ".webp";
        else
            file += ".jpg";

        String thumbnailDirectory = options.cacheDir.getAbsolutePath() + File.separator;
        return thumbnailDirectory + file;
    }

    /**
     * Reads only the header, so no pixels are allocated. It returns {width, height}, and
     * BitmapFactory reports -1 for both when decoding fails.
     */
    public static int[] getImageSize(String imagePath){
        int[] res = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(imagePath, options);
        res[0] = options.outWidth;
        res[1] = options.outHeight;
        return res;
    }

    private Bitmap decodeSampledBitmap(String srcPath, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int h = options.outHeight;
        int w = options.outWidth;
        int inSampleSize = 1;//默认像素压缩比例
        // Doubles the sample size until both sides fit within the request. For example, 4000×3000
        // into 1280×960 needs 4 and decodes as 1000×750, which can be well below the target.
        while (h / inSampleSize > height || w / inSampleSize > width) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Maps the EXIF orientation tag to a clockwise rotation of 0, 90, 180 or 270. Unreadable EXIF
     * and any other orientation value give 0.
     */
    private int readImageDirection(String filePath) {
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
        } catch (IOException ignored) {
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION /*Orientation*/,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degree = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degree = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degree = 270;
                break;
            default:
                break;
            }
        }
        return degree;
    }

    private File compressAndSave(String imagePath, String thumbFilePath, int width, int height, int degree, long destSize) throws IOException {
        Bitmap bitmap = decodeSampledBitmap(imagePath, width, height);
        bitmap = rotateBitmap(degree, bitmap);
        return saveBitmap(thumbFilePath, bitmap, destSize);
    }

    /**
     * The bitmap returned by createBitmap with the rotation matrix is the one saved and then
     * recycled. Filtering is on for the resampling.
     */
    private static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        return bitmap;
    }

    /**
     * Makes sure the parent directory exists, returning null when it cannot be created. It encodes
     * at quality 100 and steps down by 6 while the output exceeds destSize KB. The lowest quality
     * tried is 4 (100 − 16·6), and that result is kept even if it is still too large.
     */
    private File saveBitmap(String filePath, Bitmap bitmap, long destSize) throws IOException {
        Preconditions.checkNotNull(bitmap, "Luban Compressbitmap cannot be null");
        File result;
        // The parent is cut at the last '/', so filePath must contain one. getImageCacheFile
        // supplies an absolute path.
        File file = new File(filePath.substring(0, filePath.lastIndexOf("/")));
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        if (outputBuffer == null) {
            // The initial capacity is one byte per pixel, and the stream grows when needed.
            outputBuffer = new ByteArrayOutputStream(bitmap.getWidth() * bitmap.getHeight());
        } else {
            outputBuffer.reset();
        }

        int options = 100;
        bitmap.compress(this.options.format, options, outputBuffer);
        // The size is compared in whole KB after integer division, so 100.9 KB counts as 100.
        while (outputBuffer.size() / 1024 > destSize) {
            if (options <= 6) {
                break;
            }
            outputBuffer.reset();
            options -= 6;
            bitmap.compress(this.options.format, options, outputBuffer);
        }
        // The bitmap is recycled once encoding ends and must not be used afterwards.
        bitmap.recycle();

        // Writes the final buffer over any existing file at the shared cache path.
        FileOutputStream fos = new FileOutputStream(filePath);
        try {
            outputBuffer.writeTo(fos);
        } finally {
            fos.close();
        }

        result = new File(filePath);
        return result;
    }
}
