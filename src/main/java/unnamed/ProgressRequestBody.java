/*
 * OkHttp request body that streams a file in 2048-byte chunks and reports upload progress as a
 * percentage. writeTo runs on the thread doing the upload and posts a ProgressRunnable to the main
 * looper for each chunk, so ProgressListener.onProgress is called on the main thread.
 * contentLength reports the file size, so the body has a known length.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    private File file;
    private ProgressListener listener;

    public ProgressRequestBody(File file, ProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("image/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[2048];
        FileInputStream in = new FileInputStream(file);
        long uploaded = 0;

        try {
            Handler handler = new Handler(Looper.getMainLooper());
            int read;
            while ((read = in.read(buffer)) != -1) {
                //update progress on UI thread
                handler.post(new ProgressRunnable(uploaded, fileLength));

                // Each posted value is the byte count before the current chunk, so a 5000-byte
                // file reports 0, 40 and 81.
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    class ProgressRunnable implements Runnable {
        private long bytesWritten;
        private long totalBytes;

        public ProgressRunnable (long bytesWritten, long totalBytes) {
            this.bytesWritten = bytesWritten;
            this.totalBytes = totalBytes;
        }

        @Override
        public void run() {
            // Multiplying before dividing keeps integer precision. A totalBytes of 0 cannot reach
            // this, because an empty file posts no runnable.
            listener.onProgress((int)(100 * bytesWritten / totalBytes));
        }
    }

    public interface ProgressListener {
        void onProgress(int progress);
    }
}
