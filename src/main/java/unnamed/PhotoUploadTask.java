/*
 * Produces the processed image for the effect at index on behalf of CEffectActivity. onPreExecute
 * shows progress and starts a timeout only when no output file exists yet. doInBackground first
 * reuses a decodable output file; otherwise it POSTs the original photo as JPEG, or the text
 * "nopic", to an HTTPS endpoint and maps the reply onto internal codes: 200 success, 500 for a
 * server 404 or 403, 406 or 409 for an undecodable body, and 409 for any exception. onPostExecute
 * swaps in the new preview on success, retries on 406, and passes the held bitmap to
 * saveEffectImage after every outcome.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.ixreria.face.changer.photo.color.activity.CEffectActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@SuppressLint("StaticFieldLeak")
public class PhotoUploadTask extends AsyncTask<Void, Void, Integer> {
    /**
     * responseCode is set only when the server body decoded into a bitmap.
     */
    int index, responseCode;
    boolean uploadPhoto;
    Bitmap bitmap;
    private final CEffectActivity activity;

    public PhotoUploadTask(CEffectActivity activity, int index, boolean uploadPhoto) {
        this.index = index;
        this.activity = activity;
        this.uploadPhoto = uploadPhoto;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        boolean fileExists = false;
        Integer response;
        // The same path is built in onPreExecute and onPostExecute, so all three agree on where
        // the cached result lives.
        String filePath = activity.buildOutputPath(activity.imagePath, activity.effects.get(index).getStyle());
        if (new File(filePath).exists()) {
            bitmap = BitmapFactory.decodeFile(filePath);
            if (bitmap != null) {
                fileExists = true;
            }
        }

        // A decodable cached file short-circuits to 200 with no network request.
        if (fileExists) response = 200;
        else {
            RequestBody imageBody;
            // When uploadPhoto is false a placeholder body is sent; retries pass true, so the
            // follow-up request carries the full photo.
            if (uploadPhoto) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // Compresses the whole original to an in-memory JPEG at quality 100.
                activity.originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                imageBody = RequestBody.create(MediaType.parse("image/jpg"), stream.toByteArray());
            } else {
                imageBody = RequestBody.create(MediaType.parse("text/plain"), "nopic");
            }

            try {
                // The host comes from keywords entry 0 and the port from parsing entry 1; a bad
                // port number ends in the generic catch as 409. The path segments are the session
                // id, the style, and one of the first two entries of splitCsv's list, picked by
                // nextInt(2), which returns 0 or 1.
                Request request = new Request.Builder()
                        .url(new HttpUrl.Builder().scheme("https")
                                .host(activity.keywords.get(0))
                                .port(Integer.parseInt(activity.keywords.get(1)))
                                .addPathSegment(activity.sessionId)
                                .addPathSegment(activity.effects.get(index).getStyle())
                                .addPathSegment(activity.splitCsv(new String(activity.app.decryptor.decrypt
                                        (activity.getPn())))
                                        .get(activity.app.random.nextInt(2)))
                                .build())
                        .post(imageBody)
                        .build();

                Response resp = activity.httpClient.newCall(request).execute();
                // Mapping 404 and 403 to 500 makes onPostExecute reset the counter without
                // retrying.
                if (resp.code() == 404 || resp.code() == 403) {
                    response = 500;
                } else {
                    bitmap = BitmapFactory.decodeStream(resp.body().byteStream());
                    if (bitmap == null) {
                        // While count is below 5, 406 triggers a retry, and onPostExecute adds one
                        // per 406. Starting from 0, this allows at most five retries before 409
                        // resets the count.
                        response = activity.count < 5 ? 406 : 409;
                    } else {
                        responseCode = resp.code();

                        // Other status codes with a decodable body pass through unchanged; only
                        // 200 updates firstStartTime.
                        if (responseCode == 200) {
                            activity.firstStartTime = System.currentTimeMillis();
                        }
                        response = responseCode;
                    }
                }
                resp.close();
            } catch (IOException e) {
                // Network errors and every other exception both become 409, which resets the
                // counter without retrying.
                response = 409;
            } catch (Exception e) {
                e.printStackTrace();
                response = 409;
            }
        }

        return response;
    }

    @Override
    protected void onPostExecute(Integer result) {
        // The progress is dismissed with true only when the result succeeded and the user still
        // has this effect selected.
        boolean dismiss = result == 200 && activity.selectedEffect == index;
        activity.dismissProgress(dismiss);
        if (result == 200 && activity.selectedEffect == index) {
            activity.count = 0;
            // The old preview is recycled only after the swap, and only if it is a different
            // object, so the bitmap being shown is never recycled.
            Bitmap previousPreviewBitmap = activity.previewBitmap;
            activity.previewBitmap = bitmap;
            activity.effectView.invalidate();
            if (previousPreviewBitmap != null && previousPreviewBitmap != activity.previewBitmap) {
                previousPreviewBitmap.recycle();
            }
        } else if (result == 406) {
            // Each 406 starts a new task for the same index, now with the full photo.
            activity.count++;
            new PhotoUploadTask(activity, index, true).execute();
        } else if (result == 500) {
            activity.count = 0;
        } else if (result == 409) {
            activity.count = 0;
        }
        // Runs for every result, so it receives whatever bitmap is held, which is null when
        // nothing decoded.
        activity.saveEffectImage(bitmap, activity.buildOutputPath(activity.imagePath, activity.effects.get(index).getStyle()), 4, index);
    }

    @Override
    protected void onPreExecute() {
        // This check only tests that the file exists; a file that later fails to decode still
        // leads to a network request, but without progress shown.
        if (!new File(activity.buildOutputPath(activity.imagePath, activity.effects.get(index).getStyle())).exists()) {
            activity.showProgress();
            activity.startTimeout();
        }
    }
}
