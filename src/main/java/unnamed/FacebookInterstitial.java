/*
 * Manages one Facebook interstitial for placement PLACEMENT_ID_A. load creates a fresh ad, wraps
 * the caller's listener and starts loading. isReady reports whether the current ad has loaded and
 * can start a load. The wrapper extends FacebookInterstitialListener, so each event first runs
 * that class's logging for errors and clicks, then reaches the caller's listener if one was given.
 */
package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import unnamed.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitial {
    private Context context;
    public InterstitialAd interstitialAd;

    public static String PLACEMENT_ID_A = "YOUR_PLACEMENT_ID_A";
    public static String PLACEMENT_ID_B = "YOUR_PLACEMENT_ID_B";

    public FacebookInterstitial(Context context) {
        this.context = context;
    }

    /**
     * The listener is attached before loadAd() is called on the new ad.
     */
    public void load(final InterstitialAdListener listener) {
        // Each call replaces the ad object, so isReady afterwards reflects only the latest load.
        interstitialAd = new InterstitialAd(context, PLACEMENT_ID_A);
        setAdListener(listener);
        interstitialAd.loadAd();
    }

    public void setAdListener(final InterstitialAdListener listener) {
        // Needs interstitialAd already set, as load does before calling it; a null listener is
        // accepted.
        interstitialAd.setAdListener(new FacebookInterstitialListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
                if (listener != null) {
                    listener.onError(ad, error);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                if (listener != null) {
                    listener.onAdLoaded(ad);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
                if (listener != null) {
                    listener.onAdClicked(ad);
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                super.onLoggingImpression(ad);
                if (listener != null) {
                    listener.onLoggingImpression(ad);
                }
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                super.onInterstitialDisplayed(ad);
                if (listener != null) {
                    listener.onInterstitialDisplayed(ad);
                }
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                if (listener != null) {
                    listener.onInterstitialDismissed(ad);
                }
            }
        });
    }

    /**
     * Returns isAdLoaded() of the current ad; with loadIfNeed, a missing ad or a false
     * isAdLoaded() starts a new load with no caller listener, so only the logging base sees its
     * events.
     */
    public boolean isReady(boolean loadIfNeed) {
        boolean isReady = false;
        // Example: with loadIfNeed true and no ad, this starts a load and returns false; a later
        // call after the ad has loaded returns true and does not reload.
        if (interstitialAd == null) {
            if (loadIfNeed) load(null);
        } else if (interstitialAd.isAdLoaded() && interstitialAd.isAdLoaded()) {
            isReady = interstitialAd.isAdLoaded();
        } else {
            if (loadIfNeed) load(null);
        }
        return isReady;
    }
}
