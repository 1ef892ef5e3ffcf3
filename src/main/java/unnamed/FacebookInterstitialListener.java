/*
 * Base interstitial listener that logs two kinds of analytics event under "Facebook Ads": failed
 * loads with the error message, and clicks with the placement id. The other callbacks do nothing,
 * so a subclass can override only what it needs and call super to keep the logging.
 */
package unnamed;

import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements InterstitialAdListener {
    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AnalyticsLogger.logEvent(new CustomEvent("Facebook Ads")
                .putCustomAttribute("Type", "Interstial-AdFailedToLoad")
                .putCustomAttribute("Message", adError.getErrorMessage()));
    }

    @Override
    public void onAdClicked(Ad ad) {
        AnalyticsLogger.logEvent(new CustomEvent("Facebook Ads")
                .putCustomAttribute("Type", "Interstial Click")
                .putCustomAttribute("Id", ad.getPlacementId()));
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
