/*
 * Checks App start-up under Robolectric, which creates the application before each test. The first
 * run stores a launch time in seconds and an install timestamp and builds the ad, Facebook and
 * tracking services. A later onCreate leaves the stored times alone.
 */
package com.ixreria.face.changer.photo.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.ixreria.face.changer.photo.color.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.Preferences;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startStoresFirstLaunchTimeAndSetsUpServices() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Milliseconds are divided by 1000 because the stored time is compared in seconds.
        long now = System.currentTimeMillis() / 1000;
        long time = Preferences.getLong("time", 0L);
        assertTrue(time > 0 && time <= now);
        String it = app.getUpdatePrefs().getString("it", "");
        assertEquals(it, app.getInstallTimestamp());
        assertTrue(Long.parseLong(it) <= now);
        assertNotNull(app.admobManager);
        assertNotNull(app.facebookManager);
        assertNotNull(app.appTracker);
        // the hidden key is empty: the decryptor is not made and start-up goes on
        assertNull(app.decryptor);
        // Start-up writes exactly two log lines under the Kits tag, and the first AdManager line
        // ends with the launcher's class name.
        assertEquals(2, ShadowLog.getLogsForTag("Kits").size());
        assertTrue(ShadowLog.getLogsForTag("AdManager").get(0).msg.endsWith(SplashActivity.class.getName()));
    }

    @Test
    public void laterStartKeepsTheFirstLaunchTime() {
        App app = (App) RuntimeEnvironment.getApplication();
        Preferences.putLong("time", 7L);
        app.getUpdatePrefs().edit().putString("it", "8").apply();

        // A second onCreate runs on the same App after the values above were set, so any overwrite
        // would show in the checks below.
        app.onCreate();

        assertEquals(7L, Preferences.getLong("time", 0L));
        assertEquals("8", app.getInstallTimestamp());
    }
}
