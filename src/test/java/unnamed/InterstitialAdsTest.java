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
        assertFalse(admob.isReady(true));
        InterstitialAd first = admob.interstitialAd;
        assertEquals(AdMobInterstitial.INTERSTITIAL_UNIT_ID, first.adUnitId);
        assertFalse(admob.isReady(true));
        assertNotSame(first, admob.interstitialAd);
        assertFalse(admob.isReady(false));
        InterstitialAd loading = new InterstitialAd(RuntimeEnvironment.getApplication()) {
            @Override public boolean b() { return true; }
        };
        admob.interstitialAd = loading;
        assertFalse(admob.isReady(true));
        assertSame(loading, admob.interstitialAd);

        final List<String> calls = new ArrayList<>();
        admob.load(new AdEventListener() {
            @Override public void a() { calls.add("a"); }
            @Override public void a(int errorCode) { calls.add("failed " + errorCode); }
            @Override public void b() { calls.add("b"); }
            @Override public void c() { calls.add("c"); }
            @Override public void d() { calls.add("d"); }
            @Override public void e() { calls.add("e"); }
        });
        AdEventListener wrapped = admob.interstitialAd.adListener;
        wrapped.a();
        wrapped.b();
        wrapped.c();
        wrapped.d();
        wrapped.e();

        assertEquals("[failed 3, a, b, c, d, e]", calls.toString());
        assertEquals("[Ads Clicked {Type=Interstitial}]", analytics().toString());
    }

    @Test
    public void facebookLoadsWhenNotReadyAndForwardsEveryEventLoggingFailuresAndClicks() {
        FacebookInterstitial facebook = new FacebookInterstitial(RuntimeEnvironment.getApplication());
        assertFalse(facebook.isReady(true));
        assertEquals(FacebookInterstitial.PLACEMENT_ID_A, facebook.interstitialAd.placementId);
        assertEquals("[Facebook Ads {Type=Interstial-AdFailedToLoad, Message=No fill}]", analytics().toString());

        final List<String> calls = new ArrayList<>();
        facebook.load(new InterstitialAdListener() {
            @Override public void a(Ad ad) { calls.add("a"); }
            @Override public void onError(Ad ad, AdError adError) { calls.add("error " + adError.b()); }
            @Override public void b(Ad ad) { calls.add("b " + ad.a()); }
            @Override public void c(Ad ad) { calls.add("c"); }
            @Override public void d(Ad ad) { calls.add("d"); }
            @Override public void e(Ad ad) { calls.add("e"); }
        });
        InterstitialAdListener wrapped = facebook.interstitialAd.interstitialAdListener;
        Ad ad = () -> "placement";
        wrapped.a(ad);
        wrapped.b(ad);
        wrapped.c(ad);
        wrapped.d(ad);
        wrapped.e(ad);

        assertEquals("[error No fill, a, b placement, c, d, e]", calls.toString());
        assertTrue(analytics().contains("Facebook Ads {Type=Interstial Click, Id=placement}"));
    }
}
