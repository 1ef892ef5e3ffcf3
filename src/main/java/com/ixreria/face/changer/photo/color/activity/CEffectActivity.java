/*
 * Shows a picture chosen by file path and lets the user try effects on it, keeping each result on
 * disk for reuse. onCreate reads the path from the intent data, decrypts the keyword list and the
 * effect catalogue, and loads a scaled copy of the picture in the background. Once that copy
 * arrives, setupEffectList builds the HTTP client, the blend view and the thumbnail strip. Tapping
 * a thumbnail either decodes a stored result named by the picture's MD5 and the style, or starts a
 * PhotoUploadTask and may show an interstitial. The apply dialog's simulated progress, the timeout
 * and the other delayed work all run on one handler, which onDestroy clears.
 */
package com.ixreria.face.changer.photo.color.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.ixreria.face.changer.photo.color.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityCEffectBinding;
import unnamed.AlphaBlendView;
import unnamed.BaseActivity;
import unnamed.ScaledBitmapLoader;
import unnamed.Crypto;
import unnamed.ImageItem;
import unnamed.Loader;
import unnamed.PhotoUploadTask;
import unnamed.StoragePaths;
import unnamed.TaskCallback;
import unnamed.TaskRunner;
import unnamed.ThumbnailAdapter;
import unnamed.ViewUtils;

public class CEffectActivity extends BaseActivity {
    /**
     * Filled by loadStyles from the decrypted comma-separated text. It stays null if any step
     * there fails.
     */
    public List<String> keywords;
    private Runnable progressRunnable;
    public Bitmap previewBitmap;
    public Bitmap originalBitmap;
    public ActivityCEffectBinding binding;
    String extension = ".jpg";
    int progress = 0;
    /**
     * Set when an effect upload starts and no interstitial is shown. Cleared by a forced
     * dismissProgress.
     */
    Boolean pending = false;
    public int mode;
    public ProgressDialog progressDialog;
    public float offsetX, offsetY;
    public float viewWidth, viewHeight;
    public int lastTouchX;
    public int count = 0;
    public String imagePath = "";
    public ArrayList<ImageItem> effects = new ArrayList<>();
    /**
     * Index into effects of the result on screen. -1 means none has been chosen yet, which blocks
     * saving.
     */
    public int selectedEffect = -1;
    /**
     * A fresh 20-character id is generated on each loadPreview call.
     */
    public String sessionId = "";
    ProgressDialog applyDialog;
    public OkHttpClient httpClient;
    RelativeLayout loadingLayout;
    public Long firstStartTime;
    public Long startTime;
    public AlphaBlendView effectView;
    Handler handler = new Handler();

    /**
     * Posted by startTimeout to close the apply dialog without the forced finish. It is removed by
     * cancelTimeout or by onDestroy.
     */
    Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            dismissProgress(false);
        }
    };
    boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableHomeButton();
        setFullscreen();

        binding = ViewUtils.setContentView(this, R.layout.activity_c_effect);

        progressDialog = new ProgressDialog(this);

        // finish() there only schedules closing the activity, so the rest of onCreate still runs
        // even when no usable path was found.
        readImagePath();

        loadStyles();

        // Must come before loadPreview, which hides loadingLayout straight away and would
        // otherwise act on a null view.
        findRootLayout();
        loadPreview();
        applyDialog = new ProgressDialog(this);
        applyDialog.setCancelable(false);
        applyDialog.setMessage("Processing to apply effect..");
        setToolbarTitle(binding.toolbar, "Color Splash");

        // The effect catalogue is a decrypted JSON array of objects with "name" and "style"
        // fields. If parsing fails part way, the items already added are kept.
        try {
            String k = getP();
            String v = getPD();
            String pureJson = Crypto.decrypt(k, v);
            JSONArray responseJSON = new JSONArray(pureJson);
            for (int i = 0; i < responseJSON.length(); i++) {
                JSONObject summary = responseJSON.getJSONObject(i);
                effects.add(new ImageItem(summary.getString("name"), summary.getString("style")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Randomises the thumbnail order on each launch. Taps index into this same list, so a
        // thumbnail's position and effects.get(index) stay matched.
        Collections.shuffle(effects);
        Collections.shuffle(effects);
    }

    private void findRootLayout() {
        loadingLayout = findViewById(R.id.loadingLayout);
    }

    private void readImagePath() {
        Intent intent = getIntent();
        try {
            if (intent.getData() != null) {
                Uri uri = intent.getData();
                imagePath = uri.getPath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A Uri without a path gives null, and missing data leaves the empty default. Either case
        // closes the activity.
        if (imagePath == null || imagePath.length() <= 0) {
            finish();
        }
    }

    private void loadPreview() {
        // The callback goes on to setupEffectList only when the bitmap is non-null and not
        // recycled. Load errors are dropped silently.
        loading = true;
        sessionId = generateRandomId();
        loadingLayout.setVisibility(View.GONE);
        TaskRunner.execute(this, new Loader() {

            @Override
            public Object load() {
                return loadBitmap();
            }

            public Bitmap loadBitmap() {
                return ScaledBitmapLoader.loadScaledBitmap(CEffectActivity.this, Uri.fromFile(new File(imagePath)), 720);
            }
        }, new TaskCallback<Bitmap>() {
            @Override
            public void onSuccess(Context context, Bitmap bitmap) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    originalBitmap = bitmap;
                    setupEffectList();
                }
            }

            @Override
            public void onError(Context context, Exception e) {}
        });
    }

    /**
     * Draws 20 characters uniformly from 36 lowercase letters and digits, giving 36^20 possible
     * ids.
     */
    protected String generateRandomId() {
        char[] chars = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 20; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending callback on this handler, which stops the timeout and any running
        // progress ticker.
        handler.removeCallbacksAndMessages(null);
    }

    private void setupEffectList() {
        // The client keeps cookies in shared preferences across runs and allows 60 s each for
        // connect, read and write. It is rebuilt on every call to this method.
        httpClient = new OkHttpClient.Builder()
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(getApplicationContext())))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        startTime = System.currentTimeMillis();
        // The blend view and the thumbnail strip are created only on the first call. Later calls
        // just redraw.
        if (effectView == null) {
            effectView = new AlphaBlendView(this);
            effectView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            FrameLayout mainLayout = findViewById(R.id.mainLayout);
            // Inserted at child index 0, so it is drawn beneath the layout's other children.
            mainLayout.addView(effectView, 0);
            RecyclerView thumbnailRecyclerView = findViewById(R.id.thumbnail_list_view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            thumbnailRecyclerView.setLayoutManager(layoutManager);
            thumbnailRecyclerView.setAdapter(new ThumbnailAdapter(
                    this,
                    effects,
                    new ThumbnailAdapter.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(final int index) {
                            // With no network the tap does nothing, even when a stored result
                            // exists for that style.
                            if (isNetworkAvailable()) {
                                String path = buildOutputPath(imagePath, effects.get(index).getStyle());

                                // A result already on disk for this image and style is shown
                                // directly and selected. The old bitmap is recycled only after
                                // being replaced, and only when it is a different object.
                                if (new File(path).exists()) {
                                    selectedEffect = index;
                                    Bitmap previousPreviewBitmap = previewBitmap;
                                    previewBitmap = BitmapFactory.decodeFile(path);
                                    effectView.invalidate();
                                    if (previousPreviewBitmap != null && previousPreviewBitmap != previewBitmap) {
                                        previousPreviewBitmap.recycle();
                                    }
                                } else {
                                    // Restarts the timer for this upload. It then marks the effect
                                    // selected and makes the blend fully opaque (alpha 255) before
                                    // the ad logic runs.
                                    startTime = System.currentTimeMillis();
                                    new PhotoUploadTask(CEffectActivity.this, index, false).execute();
                                    selectedEffect = index;
                                    effectView.alpha = 255;
                                    showInterstitialAd();
                                }
                            }
                        }
                    }
            ));
        }
        if (effectView != null) {
            effectView.invalidate();
        }
    }

    private void showInterstitialAd() {
        // The first roll hits one time in three. If the first ad source is ready, it shows only on
        // that hit. Otherwise the fallback shows on a hit of either roll, a 1/3 + 2/3 × 1/3 = 5/9
        // chance. When neither ad shows, pending is set.
        boolean showInterstitial = app.random.nextInt(3) == 1;
        if (app.admobManager.isReady(true) && showInterstitial) {
            app.admobManager.interstitialAd.show();
        } else {
            // a hit on the first roll also allows the fallback ad
            boolean showFallback = app.random.nextInt(3) == 1 || showInterstitial;
            if (app.facebookManager.isReady(true) && showFallback) {
                app.facebookManager.interstitialAd.show();
            } else {
                pending = true;
            }
        }
    }

    public void loadStyles() {
        // Decryption happens in two layers. app.decryptor turns the stored text into bytes, then
        // Crypto.decrypt with the key from getP yields the comma-separated keywords.
        String b64 = getPa();
        try {
            byte[] jsonData = app.decryptor.decrypt(b64);
            String k = getP();
            String v = new String(jsonData);
            String pureJson = Crypto.decrypt(k, v);
            keywords = splitCsv(pureJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> splitCsv(String data) {
        // Splits on commas and strips the whitespace around them, so "a , b,c" gives [a, b, c].
        // The returned list is fixed-size.
        return Arrays.asList(data.split("\\s*,\\s*"));
    }

    public void saveEffectImage(Bitmap bitmap, String effect, int quality, int effectId) {
        // The file name comes from imagePath and the style at effectId. This matches the lookup in
        // setupEffectList, so the next tap on that style finds the stored result.
        new SaveBitmapTask(bitmap, buildOutputPath(imagePath, effects.get(effectId).getStyle()), 4).execute(AsyncTask.SERIAL_EXECUTOR);
    }

    /**
     * The simulated progress starts only when the dialog exists.
     */
    public void showProgress() {
        if (applyDialog != null) {
            applyDialog.show();
            startFakeProgress();
        }
    }

    /**
     * A forced dismiss treats the work as done: it clears pending and runs finishProgress, which
     * dismisses again once progress passes 100. An unforced dismiss only cancels the timeout.
     */
    public void dismissProgress(boolean force) {
        if (applyDialog != null) {
            applyDialog.dismiss();
            if (force) {
                pending = false;
                finishProgress();
            } else {
                cancelTimeout();
            }
        }
    }

    /**
     * Writes a bitmap as a quality-90 JPEG to the given path off the main thread, creating missing
     * parent folders first. A null bitmap writes nothing.
     */
    public class SaveBitmapTask extends AsyncTask<Object, Object, Object> {

        Bitmap bitmap;
        String path;
        int index;

        SaveBitmapTask(Bitmap bitmap, String path, int index) {
            this.bitmap = bitmap;
            this.path = path;
            this.index = index;
        }

        @Override
        protected Object doInBackground(Object... params) {
            if (bitmap != null) {
                try {
                    File file = new File(path);
                    file.getParentFile().mkdirs();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        out.flush();
                    } finally {
                        out.close();
                    }
                } catch (Exception exception) {
                    // a partial file would pass for a cached result
                    new File(path).delete();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
        }
    }

    public void startTimeout() {
        if (handler != null && timeoutRunnable != null) {
            // After 39,500 ms, timeoutRunnable closes the dialog unless cancelTimeout or onDestroy
            // removes it first.
            handler.postDelayed(timeoutRunnable, 39500);
        }
    }

    public void cancelTimeout() {
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * Raises progress by 1 per tick and slows down as it goes: ticks are 60 ms up to 50, 120 ms up
     * to 70, 250 ms up to 78, 360 ms up to 85 and 800 ms up to 96. That totals about 3 + 2.4 + 2 +
     * 2.52 + 8.8 ≈ 18.7 s, after which progress stays at 97 until finishProgress takes over.
     */
    private void startFakeProgress() {
        progress = 0;
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                int delay = 60;
                if (progress <= 96) {
                    progress += 1;
                    if (progress > 50) {
                        if (progress <= 70) {
                            delay = 120;
                        } else if (progress <= 78) {
                            delay = 250;
                        } else if (progress <= 85) {
                            delay = 360;
                        } else if (progress <= 96) {
                            delay = 800;
                        }
                    }
                    handler.postDelayed(this, delay);
                }
            }
        };
        handler.postDelayed(progressRunnable, 10);
    }

    /**
     * Raises progress by 4 every 3 ms. From 97, the next tick gives 101 and dismisses the dialog,
     * and the tick after that sees a value over 100 and stops.
     */
    private void finishProgress() {
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (progress <= 100) {
                    progress += 4;
                    handler.postDelayed(this, 3);

                    if (progress > 100) {
                        applyDialog.dismiss();
                    }
                }
            }
        };
        handler.postDelayed(progressRunnable, 1);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Any exception from dismiss is caught, so the rest of onPause still runs.
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        overridePendingTransition(R.anim.stay, R.anim.ex_down);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the apply dialog is showing, so the user cannot leave in the
        // middle of applying an effect.
        if (!applyDialog.isShowing()) {
            super.onBackPressed();
        }
    }

    public String buildOutputPath(String imagePath, String effect) {
        // Stored results are keyed by the picture's content hash plus the style, so the same
        // picture under a different path reuses them.
        return new StoragePaths(this).getFilePath(this,
                "/Color Splash/") + computeMd5(new File(imagePath)) + "_" + effect + extension;
    }

    /**
     * Streams the file in 8 KB chunks into an MD5 digest. Returns null when the file cannot be
     * opened or MD5 is unavailable. A read error is rethrown as a RuntimeException.
     */
    public static String computeMd5(File f) {
        String output_md5 = null;
        MessageDigest md_file;
        try {
            md_file = MessageDigest.getInstance("MD5");
            InputStream fdis = null;
            try {
                fdis = new FileInputStream(f);
                byte dataByte[] = new byte[8 * 1024];

                int nread = 0;

                try {
                    while ((nread = fdis.read(dataByte)) > 0) {
                        md_file.update(dataByte, 0, nread);
                    }
                } catch (IOException e) {
                    throw new RuntimeException("Unable to process file for MD5", e);
                } finally {
                    try {
                        fdis.close();
                    } catch (IOException e) {
                        Log.e("MD5", "Exception on closing MD5 input stream", e);
                    }
                }

                byte[] digest = md_file.digest();
                // BigInteger(1, …) reads the digest as unsigned, but its hex form drops leading
                // zeros. %32s pads with spaces, which then become zeros, so a 31-digit "abc…"
                // becomes "0abc…".
                output_md5 = String.format("%32s", new BigInteger(1, digest).toString(16)).replace(' ', '0');
            } catch (FileNotFoundException e1) {
                Log.e("MD5", "Exception while getting FileInputStream", e1);
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("MD5", "Exception while getting digest", e);
        }
        return output_md5;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cea, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_save) {
            // Saving needs a selected effect. A failed write goes to onError; without mixedBitmap
            // the path is returned unwritten.
            if (selectedEffect != -1) {
                TaskRunner.execute(this, new Loader() {
                    @Override
                    public Object load() {
                        return saveAndGetPath();
                    }

                    public String saveAndGetPath() {
                        String path = getPhotoDirectory() + createImageFileName();
                        if (effectView.mixedBitmap != null) {
                            try {
                                File file = new File(path);
                                file.getParentFile().mkdirs();
                                OutputStream outputStream = new FileOutputStream(file);
                                try {
                                    effectView.mixedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                    outputStream.flush();
                                } finally {
                                    outputStream.close();
                                }
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                        return path;
                    }
                }, new TaskCallback<String>() {
                    @Override
                    public void onSuccess(Context context, String output) {
                        // Scanning registers the new file with the media store so gallery apps can
                        // see it. FActivity then displays the file and offers sharing.
                        MediaScannerConnection.scanFile(CEffectActivity.this, new String[]{output}, null, null);
                        startActivity(new Intent(CEffectActivity.this, FActivity.class).setData(Uri.fromFile(new File(output))));
                    }

                    @Override
                    public void onError(Context context, Exception e) {}
                });
            } else {
                Toast.makeText(app, "Apply any effect!!", Toast.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
