package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the crash and analytics kit registration: no service is reached; it logs each kit.
 */
public class dsw {
    public static void a(Context context, Object kit) {
        Log.i("Kits", "registered " + kit.getClass().getSimpleName());
    }
}
