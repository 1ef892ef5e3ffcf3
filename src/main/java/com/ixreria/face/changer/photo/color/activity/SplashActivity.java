package com.ixreria.face.changer.photo.color.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import unnamed.BaseActivity;
import unnamed.FileUtils;

/**
 * The launcher: asks the system for a photo and opens it on the colour-splash screen as a file
 * URI. A cancelled pick closes the app.
 */
public class SplashActivity extends BaseActivity {
    static final int PICK_PHOTO = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri photo = Uri.fromFile(FileUtils.getFile(this, data.getData()));
            startActivity(new Intent(this, CEffectActivity.class).setData(photo));
        }
        finish();
    }
}
