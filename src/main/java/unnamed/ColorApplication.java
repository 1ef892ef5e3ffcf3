/*
 * Creates one AdMob and one Facebook interstitial manager per process at startup and initialises
 * the mobile ads library with the AdMob app id; if initialisation throws, the exception is printed
 * and startup goes on.
 */
package unnamed;

import android.app.Application;

public class ColorApplication extends Application {
    public AdMobInterstitial admobManager;
    public FacebookInterstitial facebookManager;
    @Override
    public void onCreate() {
        super.onCreate();
        admobManager = new AdMobInterstitial(this);
        facebookManager = new FacebookInterstitial(this);
        try {
            MobileAdsInitializer.initialize(this, AdMobInterstitial.APP_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
