package unnamed;

import android.util.Log;

/**
 * Stand-in for the app services' settings App switches on at start: it logs the call.
 */
public class AppSettings {
    public static void setEnabled(boolean enabled) {
        Log.i("AppSettings", "enabled " + enabled);
    }
}
