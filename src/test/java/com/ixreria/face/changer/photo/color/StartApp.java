/*
 * Drives the launch end to end with Robolectric shadows. The launcher's pick request is read back
 * and answered, the intent the launcher then starts is replayed to build the real next screen, and
 * the main looper is pumped before the window is drawn. The screen size comes from the qualifiers:
 * at the hdpi scale of 1.5, the 360 by 640 dp window is 540 by 960 pixels.
 */
package com.ixreria.face.changer.photo.color;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ixreria.face.changer.photo.color.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its host does here (README): Robolectric creates App from the manifest and
 * starts the launcher; this answers its photo request with -Dphoto=FILE (a small sample photo when
 * none is given), starts the screen it asked for with that very intent, lets it load, prints its
 * title and writes what it shows to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        File photo = System.getProperty("photo") != null ? new File(System.getProperty("photo")) : samplePhoto();

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // getNextStartedActivity returns and removes the pick intent, and receiveResult hands it
        // back with RESULT_OK so onActivityResult runs. The absolute path keeps the file URI valid
        // when -Dphoto is relative.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo.getAbsoluteFile())));
        Intent next = shadow.getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screenClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(screenClass, next).setup().get();
        // 300 idles with 10 ms sleeps give background work about three seconds to post its results
        // to the main thread.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        View root = screen.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the window must have been laid out by
        // this point.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screenClass.getSimpleName() + " \""
                + ((AppCompatActivity) screen).getSupportActionBar().getTitle() + "\", finishing " + screen.isFinishing()
                + "; picture: " + png.getAbsolutePath());
    }

    private static File samplePhoto() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 640; x++) {
            for (int y = 0; y < 480; y++) {
                // The sample is a gradient: red rises with x and green with y, each ending at 254
                // because of integer division (639 * 255 / 640 = 254), while blue stays at 160.
                bitmap.setPixel(x, y, Color.rgb(x * 255 / 640, y * 255 / 480, 160));
            }
        }
        File file = new File("target/sample.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
