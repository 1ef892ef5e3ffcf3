/*
 * Checks the splash screen's photo pick flow under Robolectric: setup() starts the activity, which
 * at once launches an ACTION_PICK intent, and the test feeds a result back through the shadow and
 * then reads what was started next. A picked file Uri is passed on to CEffectActivity and the
 * splash finishes; a cancelled pick starts nothing and also finishes.
 */
package com.ixreria.face.changer.photo.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void pickedPhotoOpensTheColourSplashScreenAsAFileUri() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // getNextStartedActivity removes the intent it returns, so the later call sees only what
        // the result handler starts.
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        File photo = new File(splash.getCacheDir(), "photo.jpg");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent next = shadow.getNextStartedActivity();
        assertEquals(CEffectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.fromFile(photo), next.getData());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancelledPickClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        // The pick intent was consumed on the line above, so null here means the cancel started no
        // other screen.
        assertNull(shadow.getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
