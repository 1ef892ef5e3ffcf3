package com.ixreria.face.changer.photo.color.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.ixreria.face.changer.photo.color.R;

import java.io.File;

import unnamed.ActivityFBinding;
import unnamed.BaseActivity;
import unnamed.DeviceUtils;
import unnamed.ViewUtils;
import com.bumptech.glide.Glide;

public class FActivity extends BaseActivity {

    private Uri shareUri;
    ActivityFBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ViewUtils.setContentView(this, R.layout.activity_f);

        setFullscreen();
        setToolbarTitle(binding.toolbar, "");
        try {
            shareUri = getIntent().getData();
            // The image loader receives the original file Uri; shareUri is replaced only after
            // this call.
            Glide.with(this)
                    .load(shareUri)
                    .into(binding.imageView);

            File imageFile = new File(shareUri.getPath());
            shareUri = FileProvider.getUriForFile(this, DeviceUtils.getAuthority(this), imageFile);
        } catch (Exception exception) {
            exception.printStackTrace();
            // finish() only schedules closing, and onCreate returns right after it.
            finish();
        }
    }

    public void shareMore(View view) {
        shareMore("");
    }

    public boolean isAppInstalled(Context context, String packageName, String appName) {
        // The app counts as installed unless getPackageInfo throws NameNotFoundException. In that
        // case a toast names the missing app.
        boolean app_installed = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
            Toast.makeText(context, "Sorry " + appName + " app not installed in your phone.", Toast.LENGTH_SHORT).show();
        }
        return app_installed;
    }

    public void shareMore(String app) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        // A package name of one character or fewer, such as the empty string from shareMore(View),
        // leaves the chooser open to every app that accepts images.
        if (app != null && app.length() > 1) {
            shareIntent.setPackage(app);
        }
        startActivity(Intent.createChooser(shareIntent, "Share Image!"));
    }

    /**
     * Every button handler below follows this pattern: check the package, then aim the share at
     * it. A missing app stops at the toast, and nothing is shared.
     */
    public void whatsapp(View view) {
        boolean success = isAppInstalled(activity, "com.whatsapp", "Whatsapp");
        if (success) {
            shareMore("com.whatsapp");
        }
    }

    public void facebook(View view) {
        boolean success = isAppInstalled(activity, "com.facebook.katana", "Facebook");
        if (success) {
            shareMore("com.facebook.katana");
        }
    }

    public void twitter(View view) {
        boolean success = isAppInstalled(activity, "com.twitter.android", "Twitter");
        if (success) {
            shareMore("com.twitter.android");
        }
    }

    public void instagram(View view) {
        boolean success = isAppInstalled(activity, "com.instagram.android", "Instagram");
        if (success) {
            shareMore("com.instagram.android");
        }
    }

    public void googleplus(View view) {
        boolean success = isAppInstalled(activity, "com.google.android.apps.plus", "Google+");
        if (success) {
            shareMore("com.google.android.apps.plus");
        }
    }
}
