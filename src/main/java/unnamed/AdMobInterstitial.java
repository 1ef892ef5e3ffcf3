/*
 * Manages one interstitial ad object at a time. load builds a fresh ad for INTERSTITIAL_UNIT_ID,
 * wraps the caller's listener and starts loading with a plain AdRequest. The wrapper first calls
 * the base class for each event. When the user leaves the app through the ad, it also logs an "Ads
 * Clicked" analytics event, and it then forwards to the caller's listener if one was given.
 * isReady reports whether the current ad has loaded and can start a new load with the adListener
 * field, whose onAdClosed loads again, so a closed ad is followed by a new one.
 */
package unnamed;

import android.content.Context;

import com.crashlytics.android.answers.CustomEvent;

public class AdMobInterstitial {

    private Context context;
    public InterstitialAd interstitialAd;
    /**
     * Read by the application class when it initialises the mobile ads library.
     */
    public static String APP_ID = "YOUR_ADMOB_APP_ID";

    public static String INTERSTITIAL_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String EMPTY_UNIT_ID = "";

    /**
     * Default listener used by isReady: after its onAdClosed() callback runs, the next ad starts
     * loading.
     */
    public AdEventListener adListener = new AdEventListener() {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
            load(adListener);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
        }
    };

    public AdMobInterstitial(Context context) {
        this.context = context;
    }

    public void load(AdEventListener listener) {
        // Each call replaces the previous ad object, so isReady afterwards looks only at this new
        // one.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);
        setAdListener(listener);
        interstitialAd.loadAd(buildAdRequest());
    }

    public void setAdListener(final AdEventListener listener) {
        // onAdImpression is not overridden here, so it reaches only the base class and never the
        // caller's listener.
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (listener != null) {
                    listener.onAdFailedToLoad(errorCode);
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
                // The click event is logged when the user leaves the app through the ad, not in
                // onAdClicked.
                AnalyticsLogger.logEvent(
                        new CustomEvent("Ads Clicked").putCustomAttribute("Type", "Interstitial"));
                if (listener != null) {
                    listener.onAdLeftApplication();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (listener != null) {
                    listener.onAdOpened();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }

    public AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * A loaded or still loading ad is kept and isReady is isLoaded(); otherwise, with loadIfNeed, a
     * new load starts using adListener.
     */
    public boolean isReady(boolean loadIfNeed) {
        boolean isReady = false;
        // Example: an ad still loading returns false and starts nothing; one that has loaded
        // returns true; one neither loaded nor loading returns false and, with loadIfNeed, is
        // replaced by a fresh load.
        if (interstitialAd == null) {
            if (loadIfNeed) load(adListener);
        } else if (interstitialAd.isLoaded() || interstitialAd.isLoading()) {
            isReady = interstitialAd.isLoaded();
        } else {
            if (loadIfNeed) load(adListener);
        }
        return isReady;
    }
}
