/*
 * Tests the share screen on a saved image. open writes a 60 by 40 green JPEG to DCIM/Color Splash
 * and starts the screen on its file URI. The tests then check the content URI shared through the
 * FileProvider, the per-app share buttons and closing.
 */
package com.ixreria.face.changer.photo.color.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import unnamed.Polling;

@RunWith(RobolectricTestRunner.class)
public class FActivityTest {

    /** FileProvider keeps its roots in a static cache, which outlives a test's storage folders. */
    @Before
    public void newProcess() throws Exception {
        // Reads FileProvider's private static field by reflection. If that field name changes,
        // getDeclaredField throws and every test stops in setup.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static FActivity open() throws Exception {
        File image = CEffectActivityTest.writeJpeg(
                new File(Environment.getExternalStorageDirectory(), "DCIM/Color Splash/ColorSplash_1.jpg"), 60, 40, Color.GREEN);
        return Robolectric.buildActivity(FActivity.class, new Intent().setData(Uri.fromFile(image))).setup().get();
    }

    @Test
    public void showsTheImageAndSharesItThroughTheFileProvider() throws Exception {
        FActivity activity = open();
        // The image is set asynchronously, so the test waits for a drawable before sharing.
        Polling.await(5000, () -> activity.binding.imageView.getDrawable() != null);

        activity.shareMore(activity.binding.imageView);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the title and wraps an ACTION_SEND with no package set, so any app
        // can take it.
        assertEquals("Share Image!", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNull(send.getPackage());
        // The stream is a content URI whose authority is the package name plus .fileprovider. Its
        // path starts with dcim in place of the DCIM folder, and the space in Color Splash is
        // encoded as %20.
        assertEquals(Uri.parse("content://com.ixreria.face.changer.photo.color.fileprovider/dcim/Color%20Splash/ColorSplash_1.jpg"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void appButtonsTargetTheirAppOrSayItIsMissing() throws Exception {
        FActivity activity = open();

        activity.whatsapp(null);
        // WhatsApp is not installed in the shadow package manager, so a toast appears and nothing
        // starts.
        assertEquals("Sorry Whatsapp app not installed in your phone.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Registering the Instagram package makes the button's send intent target that package.
        shadowOf(activity.getPackageManager()).installPackage(instagram);
        activity.instagram(null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", send.getPackage());
    }

    @Test
    public void closesWithoutAnImageAndGoesBackWithTheUpArrow() throws Exception {
        assertTrue(Robolectric.buildActivity(FActivity.class, new Intent()).setup().get().isFinishing());

        FActivity activity = open();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
