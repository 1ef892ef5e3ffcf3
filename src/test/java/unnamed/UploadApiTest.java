/*
 * Sends a multipart upload through a Retrofit UploadApi to a MockWebServer. It checks both the
 * progress that ProgressRequestBody reports and the request the server recorded. The photo is a
 * 5000-byte file of seeded random letters, so the percentages and body bytes are the same on every
 * run. The test waits for the response and three progress reports, then checks the method, path,
 * header and both parts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class UploadApiTest {
    /**
     * Shut down after each test by stop().
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void uploadsTheMultipartPhotoAndReportsWholePercentsOnTheMainThread() throws Exception {
        // Queued before start, so the single upload gets a successful "ok" reply.
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        // 5000 bytes: chunks start at 0, 2048 and 4096 bytes -> 0, 40 and 81 percent
        char[] chars = new char[5000];
        // Fixed seed 7 makes the content repeatable. Letters a to z are one byte each in US-ASCII,
        // so the file is exactly 5000 bytes and matches the UTF-8 body read back.
        Random random = new Random(7);
        for (int i = 0; i < chars.length; i++) chars[i] = (char) ('a' + random.nextInt(26));
        String content = new String(chars);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes("US-ASCII"));
        }

        // Synchronized because the progress listener writes these lists while the polling
        // condition reads their size.
        List<Integer> progress = Collections.synchronizedList(new ArrayList<>());
        List<Boolean> onMain = Collections.synchronizedList(new ArrayList<>());
        // Base URL "/" makes the relative "upload" path resolve to /upload on the mock server.
        UploadApi api = new Retrofit.Builder().baseUrl(server.url("/")).build().create(UploadApi.class);
        Call<ResponseBody> call = api.uploadPhoto("upload",
                Collections.singletonMap("X-Token", "t0k"),
                RequestBody.create(MediaType.parse("application/json"), "{\"w\":5}"),
                MultipartBody.Part.createFormData("photo", "photo.jpg", new ProgressRequestBody(file, p -> {
                    progress.add(p);
                    onMain.add(Looper.myLooper() == Looper.getMainLooper());
                })));
        // Single slot filled by whichever Retrofit callback runs. Null means the call has not
        // finished.
        Object[] outcome = new Object[1];
        call.enqueue(new Callback<ResponseBody>() {
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> r) { outcome[0] = r; }
            public void onFailure(Call<ResponseBody> c, Throwable t) { outcome[0] = t; }
        });
        // Waits for both conditions, since the response can arrive before the last progress report
        // or after it.
        Polling.await(5000, () -> outcome[0] != null && progress.size() == 3);

        assertTrue(String.valueOf(outcome[0]), ((Response<?>) outcome[0]).isSuccessful());
        // Whole percents by truncation: 0*100/5000 = 0, 2048*100/5000 = 40.96 gives 40, and
        // 4096*100/5000 = 81.92 gives 81.
        assertEquals(Arrays.asList(0, 40, 81), progress);
        assertEquals(Arrays.asList(true, true, true), onMain);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/upload", request.getPath());
        assertEquals("t0k", request.getHeader("X-Token"));
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        assertTrue(body.contains("Content-Disposition: form-data; name=\"photo_info\""));
        assertTrue(body.contains("{\"w\":5}"));
        assertTrue(body.contains("Content-Disposition: form-data; name=\"photo\"; filename=\"photo.jpg\""));
        assertTrue(body.contains("Content-Type: image/*\r\nContent-Length: 5000\r\n\r\n" + content + "\r\n"));
    }
}
