package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Fluent builder. Create it with with(), adjust the options, then call launch() or subscribe to
 * buildObservable() yourself.
 */
public class ImageCompressor {
    private static String cacheDirName = "luban_disk_cache";
    private List<File> sourceFiles;
    private File sourceFile;
    private CompressOptions options;

    private ImageCompressor(File cacheDir) {
        options = new CompressOptions(cacheDir);
    }

    /**
     * Only this one file is compressed. The cache directory is null if the context has no cache
     * dir or the subdirectory cannot be created.
     */
    public static ImageCompressor with(Context context, File file) {
        ImageCompressor compressor = new ImageCompressor(getDefaultCacheDir(context));
        compressor.sourceFile = file;
        compressor.sourceFiles = Collections.singletonList(file);
        return compressor;
    }

    /**
     * set compress mode
     *
     * @param mode compress mode
     * @return this compressor
     */
    public ImageCompressor setMode(int mode) {
        options.mode = mode;
        return this;
    }

    /**
     * Sets the maximum width used when compressing to a maximum size.
     *
     * @param maxWidth maximum width in pixels
     * @return this compressor
     */
    public ImageCompressor setMaxWidth(int maxWidth) {
        options.maxWidth = maxWidth;
        return this;
    }

    /**
     * Sets the maximum height used when compressing to a maximum size.
     *
     * @param maxHeight maximum height in pixels
     * @return this compressor
     */
    public ImageCompressor setMaxHeight(int maxHeight) {
        options.maxHeight = maxHeight;
        return this;
    }

    /**
     * Compresses the source file and notifies the listener.
     */
    public void launch(final CompressListener listener) {
        // The listener must not be null, because every consumer below calls it without a check.
        buildObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                listener.onStart();
            }
        })
        .subscribe(new Consumer<File>() {
            @Override
            public void accept(File file) {
                listener.onSuccess(file);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                listener.onError(throwable);
            }
        });
    }

    public Observable<File> buildObservable() {
        // Each call builds a new engine, so each observable has its own output buffer. The options
        // object is passed by reference, not copied.
        return new ImageCompressEngine(options).compressObservable(sourceFile);
    }

    private static File getDefaultCacheDir(Context context) {
        return createCacheDir(context, cacheDirName);
    }


    private static File createCacheDir(Context context, String cacheName) {
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            File result = new File(cacheDir, cacheName);
            // mkdirs() also returns false when the directory already exists, so that case is
            // accepted before giving up.
            if (!result.mkdirs() && (!result.exists() || !result.isDirectory())) {
                // File wasn't able to create a directory, or the result exists but not a directory
                return null;
            }
            return result;
        }
        // The caller gets null whether or not the error is logged.
        if (Log.isLoggable("Luban", Log.ERROR)) {
            Log.e("Luban", "default disk cache dir is null");
        }
        return null;
    }
}
