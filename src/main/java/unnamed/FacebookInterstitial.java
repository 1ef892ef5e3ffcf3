package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import unnamed.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Holds one interstitial at a time; loading again replaces the previous ad object.
 */
public class FacebookInterstitial {
    private Context context;
    public InterstitialAd interstitialAd;

    public static String PLACEMENT_ID_A = "YOUR_PLACEMENT_ID_A";
    public static String PLACEMENT_ID_B = "YOUR_PLACEMENT_ID_B";

    public FacebookInterstitial(Context context) {
        this.context = context;
    }

    /**
     * The listener is attached before b() is called on the new ad.
     */
    public void load(final InterstitialAdListener listener) {
        interstitialAd = new InterstitialAd(context, PLACEMENT_ID_A);
        setAdListener(listener);
        interstitialAd.b();
    }

    public void setAdListener(final InterstitialAdListener listener) {
        // Each callback runs the logging base first, then forwards to the caller's listener when
        // one was given.
        interstitialAd.setAdListener(new FacebookInterstitialListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
                if (listener != null) {
                    listener.onError(ad, error);
                }
            }

            @Override
            public void a(Ad ad) {
                super.a(ad);
                if (listener != null) {
                    listener.a(ad);
                }
            }

            @Override
            public void b(Ad ad) {
                super.b(ad);
                if (listener != null) {
                    listener.b(ad);
                }
            }

            @Override
            public void c(Ad ad) {
                super.c(ad);
                if (listener != null) {
                    listener.c(ad);
                }
            }

            @Override
            public void d(Ad ad) {
                super.d(ad);
                if (listener != null) {
                    listener.d(ad);
                }
            }

            @Override
            public void e(Ad ad) {
                super.e(ad);
                if (listener != null) {
                    listener.e(ad);
                }
            }
        });
    }

    /**
     * Returns c() of the current ad; with loadIfNeed, a missing ad or a false c() starts a new
     * load with no caller listener, so only the logging base sees its events.
     */
    public boolean isReady(boolean loadIfNeed) {
        boolean isReady = false;
        if (interstitialAd == null) {
            if (loadIfNeed) load(null);
        } else if (interstitialAd.c() && interstitialAd.c()) {
            isReady = interstitialAd.c();
        } else {
            if (loadIfNeed) load(null);
        }
        return isReady;
    }
}
