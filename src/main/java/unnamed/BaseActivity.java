/*
 * Holds the shared activity helpers. onCreate stores the application as App and a reference to
 * itself, sets the alive flag (cleared again in onDestroy), and copies the inherited
 * defaultPageTitle into pageTitle. The toolbar helpers install a Toolbar as the support action bar
 * and turn on the up arrow, which onOptionsItemSelected routes to onBackPressed. The remaining
 * helpers start activities, check connectivity, open the store listing, and build the DCIM folder
 * and timestamped JPEG names used for saved photos. Subclasses must call super.onCreate before
 * using app or activity, because both stay null until then.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import com.ixreria.face.changer.photo.color.R;
import com.ixreria.face.changer.photo.color.App;

import java.io.File;

public class BaseActivity extends TouchDismissActivity {
    public BaseActivity activity;
    public App app;
    public String pageTitle;

    /**
     * True from onCreate until onDestroy begins, so long-running work can check it before touching
     * a torn-down activity.
     */
    public boolean alive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        activity = this;
        alive = true;
        pageTitle = defaultPageTitle;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the Back key, but the item still reaches super, so the return
        // value comes from the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public String getPageTitle() {
        return this.pageTitle;
    }

    /**
     * Sets the title on the Toolbar, then installs it as the action bar with the up arrow shown.
     */
    public void setToolbarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setupToolbar(toolbar);
    }

    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        enableHomeButton();
    }

    /**
     * getSupportActionBar is null when no action bar has been installed, so the up arrow is only
     * enabled once one exists.
     */
    public void enableHomeButton() {
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void setFullscreen() {
        // FLAG_FULLSCREEN is passed as both value and mask, so only that one window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void openActivity(Class target) {
        openActivityAndFinish(target, false);
    }

    /**
     * When finishAfterDelay is true, finish is called straight after startActivity, so pressing
     * Back in the target skips this screen.
     */
    public void openActivityAndFinish(Class target, boolean finishAfterDelay) {
        startActivity(new Intent(this, target));
        if (finishAfterDelay)
            this.finish();
    }

    public boolean isNetworkAvailable() {
        boolean result = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Reports true only when an active network exists and is connected; any exception from
            // the service lookup is logged and counts as no network.
            result = cm != null && cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void rateApp() {
        // Opens the app's page in the Play Store
        final Uri uri = Uri.parse("market://details?id=" + getPackageName());
        final Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // FLAG_ACTIVITY_NEW_DOCUMENT exists from Lollipop on, so older versions get only
        // NO_HISTORY and MULTIPLE_TASK, which keep the store screen out of this app's back stack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        } else {
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no app handles market: URIs, the same listing opens as a web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    @Override
    protected void onDestroy() {
        alive = false;
        super.onDestroy();
    }

    /**
     * Resolves to DCIM/<app name> under external storage and creates any missing folders; a failed
     * mkdirs is not reported, so the returned File may not exist.
     */
    public File getPhotoDirectory() {
        File photoDirectory = new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_DCIM + "/" + getString(R.string.app_name));
        try {
            if (!photoDirectory.exists()) {
                photoDirectory.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoDirectory;
    }

    public String createImageFileName() {
        // The leading slash lets the name be appended to a directory path. Spaces are removed from
        // the app name and seconds since the epoch are added, so "My App" at 1700000000123 ms
        // gives "/MyApp_1700000000.jpg". Two calls in the same second produce the same name.
        return "/" + getString(R.string.app_name).replace(" ", "")
                + "_" + System.currentTimeMillis() / 1000 + ".jpg";
    }
}
