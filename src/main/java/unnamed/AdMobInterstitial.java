package unnamed;

import android.content.Context;

import com.crashlytics.android.answers.CustomEvent;

/**
 * Holds one interstitial at a time, rebuilt on every load.
 */
public class AdMobInterstitial {

    private Context context;
    public InterstitialAd interstitialAd;
    public static String APP_ID = "YOUR_ADMOB_APP_ID";

    public static String INTERSTITIAL_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String EMPTY_UNIT_ID = "";

    /**
     * Default listener used by isReady: after its c() callback runs, the next ad starts loading.
     */
    public AdEventListener adListener = new AdEventListener() {
        @Override
        public void c() {
            super.c();
            // adListener is passed again, so each new ad carries the same reload behaviour.
            load(adListener);
        }

        @Override
        public void a(int errorCode) {
            super.a(errorCode);
        }

        @Override
        public void d() {
            super.d();
        }

        @Override
        public void a() {
            super.a();
        }

        @Override
        public void b() {
            super.b();
        }

        @Override
        public void e() {
            super.e();
        }

        @Override
        public void f() {
            super.f();
        }
    };

    public AdMobInterstitial(Context context) {
        this.context = context;
    }

    public void load(AdEventListener listener) {
        // The unit id and listener are set on the new ad before the request is sent by the last
        // call.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.a(INTERSTITIAL_UNIT_ID);
        setAdListener(listener);
        interstitialAd.a(buildAdRequest());
    }

    public void setAdListener(final AdEventListener listener) {
        interstitialAd.a(new AdEventListener() {
            @Override
            public void a(int errorCode) {
                super.a(errorCode);
                if (listener != null) {
                    listener.a(errorCode);
                }
            }

            @Override
            public void d() {
                super.d();
                // Clicks are logged before the caller's listener runs.
                AnalyticsLogger.logEvent(
                        new CustomEvent("Ads Clicked").putCustomAttribute("Type", "Interstitial"));
                if (listener != null) {
                    listener.d();
                }
            }

            @Override
            public void a() {
                super.a();
                if (listener != null) {
                    listener.a();
                }
            }

            @Override
            public void b() {
                super.b();
                if (listener != null) {
                    listener.b();
                }
            }

            @Override
            public void e() {
                super.e();
                if (listener != null) {
                    listener.e();
                }
            }

            @Override
            public void c() {
                super.c();
                if (listener != null) {
                    listener.c();
                }
            }
        });
    }

    public AdRequest buildAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().a();
        return adRequest;
    }

    /**
     * A loaded or still loading ad is kept and isReady is a(); otherwise, with loadIfNeed, a new
     * load starts using adListener.
     */
    public boolean isReady(boolean loadIfNeed) {
        boolean isReady = false;
        if (interstitialAd == null) {
            if (loadIfNeed) load(adListener);
        } else if (interstitialAd.a() || interstitialAd.b()) {
            isReady = interstitialAd.a();
        } else {
            if (loadIfNeed) load(adListener);
        }
        return isReady;
    }
}
