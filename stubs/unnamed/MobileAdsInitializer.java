package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AdMob SDK's initialisation: no ad service is reached; it logs the call.
 */
public class MobileAdsInitializer {
    public static void initialize(Context context, String appId) {
        Log.i("MobileAds", "initialised with app id " + appId);
    }
}
