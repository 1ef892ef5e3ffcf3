package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash and analytics kit registration: no service is reached; it logs each kit.
 */
public class Fabric {
    public static void with(Context context, Object kit) {
        Log.i("Kits", "registered " + kit.getClass().getSimpleName());
    }
}
