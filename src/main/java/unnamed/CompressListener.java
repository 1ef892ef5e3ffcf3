package unnamed;

import java.io.File;

/**
 * Receives the start, success and error events of ImageCompressor.launch().
 */
public interface CompressListener {
    /**
     * Fired when the compression is started, override to handle in your own code
     */
    void onStart();

    /**
     * Fired when a compression returns successfully, override to handle in your own code
     *
     * @param outFile the compressed file
     */
    void onSuccess(File outFile);

    /**
     * Fired when a compression fails to complete, override to handle in your own code
     */
    void onError(Throwable e);
}
