/*
 * Drives AdMobInterstitial and FacebookInterstitial against the ad classes available to the tests,
 * checking when isReady starts a new load and that load wraps the caller's listener so every event
 * is passed through. Analytics are checked through what each wrapper logs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {

    /**
     * Collects the messages logged under the tag Answers, in logging order; the tests read them as
     * the analytics events.
     */
    static List<String> analytics() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Answers")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void adMobLoadsWhenNotReadyAndForwardsEveryEventLoggingClicks() {
        AdMobInterstitial admob = new AdMobInterstitial(RuntimeEnvironment.getApplication());
        // With no ad loaded, isReady(true) reports false and creates an InterstitialAd for
        // INTERSTITIAL_UNIT_ID.
        assertFalse(admob.isReady(true));
        InterstitialAd first = admob.interstitialAd;
        assertEquals(AdMobInterstitial.INTERSTITIAL_UNIT_ID, first.adUnitId);
        // A second check with true builds a new ad object rather than reusing the first.
        assertFalse(admob.isReady(true));
        assertNotSame(first, admob.interstitialAd);
        assertFalse(admob.isReady(false));
        InterstitialAd loading = new InterstitialAd(RuntimeEnvironment.getApplication()) {
            @Override public boolean isLoading() { return true; }
        };
        admob.interstitialAd = loading;
        // While the current ad reports isLoading, isReady(true) leaves it in place instead of
        // replacing it.
        assertFalse(admob.isReady(true));
        assertSame(loading, admob.interstitialAd);

        final List<String> calls = new ArrayList<>();
        admob.load(new AdEventListener() {
            @Override public void onAdOpened() { calls.add("opened"); }
            @Override public void onAdFailedToLoad(int errorCode) { calls.add("failed " + errorCode); }
            @Override public void onAdLoaded() { calls.add("loaded"); }
            @Override public void onAdClosed() { calls.add("closed"); }
            @Override public void onAdLeftApplication() { calls.add("left"); }
            @Override public void onAdClicked() { calls.add("clicked"); }
        });
        // load installs its own listener on the ad; calling that listener directly shows each
        // event reaches the caller's listener.
        AdEventListener wrapped = admob.interstitialAd.adListener;
        wrapped.onAdOpened();
        wrapped.onAdLoaded();
        wrapped.onAdClosed();
        wrapped.onAdLeftApplication();
        wrapped.onAdClicked();

        // failed 3 comes first, delivered during load itself in this environment, before the
        // events sent by hand.
        assertEquals("[failed 3, opened, loaded, closed, left, clicked]", calls.toString());
        // Of the forwarded events, only the click is logged to analytics.
        assertEquals("[Ads Clicked {Type=Interstitial}]", analytics().toString());
    }

    @Test
    public void facebookLoadsWhenNotReadyAndForwardsEveryEventLoggingFailuresAndClicks() {
        FacebookInterstitial facebook = new FacebookInterstitial(RuntimeEnvironment.getApplication());
        assertFalse(facebook.isReady(true));
        assertEquals(FacebookInterstitial.PLACEMENT_ID_A, facebook.interstitialAd.placementId);
        // By this point one load failure with the message No fill has been logged, and it is the
        // only analytics entry.
        assertEquals("[Facebook Ads {Type=Interstial-AdFailedToLoad, Message=No fill}]", analytics().toString());

        final List<String> calls = new ArrayList<>();
        facebook.load(new InterstitialAdListener() {
            @Override public void onAdLoaded(Ad ad) { calls.add("loaded"); }
            @Override public void onError(Ad ad, AdError adError) { calls.add("error " + adError.getErrorMessage()); }
            @Override public void onAdClicked(Ad ad) { calls.add("clicked " + ad.getPlacementId()); }
            @Override public void onLoggingImpression(Ad ad) { calls.add("impression"); }
            @Override public void onInterstitialDisplayed(Ad ad) { calls.add("displayed"); }
            @Override public void onInterstitialDismissed(Ad ad) { calls.add("dismissed"); }
        });
        // The wrapped listener forwards every callback; error No fill reached the caller first,
        // during load.
        InterstitialAdListener wrapped = facebook.interstitialAd.interstitialAdListener;
        Ad ad = () -> "placement";
        wrapped.onAdLoaded(ad);
        wrapped.onAdClicked(ad);
        wrapped.onLoggingImpression(ad);
        wrapped.onInterstitialDisplayed(ad);
        wrapped.onInterstitialDismissed(ad);

        assertEquals("[error No fill, loaded, clicked placement, impression, displayed, dismissed]", calls.toString());
        // Clicks are logged with the ad's placement id.
        assertTrue(analytics().contains("Facebook Ads {Type=Interstial Click, Id=placement}"));
    }
}
