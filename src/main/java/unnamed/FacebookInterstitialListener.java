package unnamed;

import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Base listener that logs interstitial load failures and clicks under "Facebook Ads"; the Type
 * strings are the logged values, so changing them splits the reports.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    @Override
    public void a(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AnalyticsLogger.logEvent(new CustomEvent("Facebook Ads")
                .putCustomAttribute("Type", "Interstial-AdFailedToLoad")
                .putCustomAttribute("Message", adError.b()));
    }

    @Override
    public void b(Ad ad) {
        AnalyticsLogger.logEvent(new CustomEvent("Facebook Ads")
                .putCustomAttribute("Type", "Interstial Click")
                .putCustomAttribute("Id", ad.a()));
    }

    @Override
    public void c(Ad ad) {
    }

    @Override
    public void d(Ad ad) {
    }

    @Override
    public void e(Ad ad) {
    }
}
