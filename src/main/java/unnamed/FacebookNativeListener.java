/*
 * Base native-ad listener that logs failed loads with the error message and clicks with the
 * placement id as "Facebook Ads" analytics events, each with a Type value of its own; the other
 * callbacks do nothing.
 */
package unnamed;

import com.crashlytics.android.answers.CustomEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public class FacebookNativeListener implements AdListener {
    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AnalyticsLogger.logEvent(new CustomEvent("Facebook Ads")
                .putCustomAttribute("Type", "Native-AdFailedToLoad")
                .putCustomAttribute("Message", adError.getErrorMessage()));
    }

    @Override
    public void onAdClicked(Ad ad) {
        AnalyticsLogger.logEvent(new CustomEvent("Facebook Ads")
                .putCustomAttribute("Type", "Native Click")
                .putCustomAttribute("Id", ad.getPlacementId()));
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
