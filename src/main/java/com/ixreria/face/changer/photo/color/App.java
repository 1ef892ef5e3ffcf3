/*
 * Sets up app-wide services when the process starts: settings, tracking, shared preferences, crash
 * and event reporting, notifications, ads, and the string decryptor that
 * CEffectActivity.loadStyles relies on. Preferences must be built before the first-run timestamp
 * is read and written. Each third-party setup step that can throw is wrapped so that one failure
 * does not stop the rest of onCreate.
 */
package com.ixreria.face.changer.photo.color;

import android.content.Context;
import android.os.Handler;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.ixreria.face.changer.photo.color.activity.SplashActivity;

import io.fabric.sdk.android.Fabric;

import java.util.Random;

import unnamed.AdManager;
import unnamed.AesDecryptor;
import unnamed.AppSettings;
import unnamed.AppTracker;
import unnamed.NotificationSettings;
import unnamed.Preferences;
import unnamed.UpdateApplication;

public class App extends UpdateApplication {
    public Random random = new Random();
    public AppTracker appTracker;
    public Handler handler = new Handler();
    public AesDecryptor decryptor;

    @Override
    public void onCreate() {
        super.onCreate();

        AppSettings.setEnabled(true);

        appTracker = new AppTracker();

        // The preference file is named after the package and is private to the app. It has to be
        // built before the static Preferences calls below use it.
        Preferences.Builder builder = new Preferences.Builder();
        builder.setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setName(getPackageName())
                .setUseDefault(true)
                .build();

        // Stores the first-run time once, in seconds since the epoch. Later launches find a
        // non-zero value and keep the original.
        if (Preferences.getLong("time", 0L) == 0L)
            Preferences.putLong("time", System.currentTimeMillis() / 1000);

        // Failures while setting up reporting are only logged, so startup goes on.
        try {
            Fabric.with(this, new Crashlytics());
            Fabric.with(this, new Answers());
        } catch (Exception e) {
            e.printStackTrace();
        }

        NotificationSettings.with(this)
                .setType(NotificationSettings.Type.Notification)
                .setEnabled(true)
                .apply();

        try {
            AdManager.Builder.create()
                    .setMode(0)
                    .setEnabled(true)
                    .setActivity(SplashActivity.class)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        initDecryptor();
    }

    public String getInstallTimestamp() {
        // Returns the stored "it" value. When it is absent, the default is the current time in
        // seconds, which is not saved, so each call then gives a newer value.
        return getUpdatePrefs().getString("it", "" + System.currentTimeMillis() / 1000);
    }

    /**
     * If construction throws, decryptor stays null, and CEffectActivity.loadStyles then fails
     * inside its own try and leaves keywords unset.
     */
    private void initDecryptor() {
        try {
            decryptor = new AesDecryptor(getString(R.string.u64), getString(R.string.w16));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
