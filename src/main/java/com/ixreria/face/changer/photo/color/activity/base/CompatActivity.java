package com.ixreria.face.changer.photo.color.activity.base;

import android.support.v7.app.AppCompatActivity;

import com.ixreria.face.changer.photo.color.R;

/**
 * Root of the app's screens. Holds the default page title and the screens' hidden strings, which
 * stay hidden: their resources are empty.
 */
public class CompatActivity extends AppCompatActivity {
    public String defaultPageTitle = "";

    public String getP() {
        return getString(R.string.p);
    }

    public String getPD() {
        return getString(R.string.pd);
    }

    public String getPa() {
        return getString(R.string.pa);
    }

    public String getPn() {
        return getString(R.string.pn);
    }
}
