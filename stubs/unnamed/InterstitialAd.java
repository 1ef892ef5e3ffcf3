package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Stand-in for the ad SDKs' interstitial, in the forms AdMobInterstitial and FacebookInterstitial
 * call it. No ad service is reached and no ad ever fills: a load reports "no fill" to the
 * listener, nothing is ever loaded, and show() has nothing to show.
 */
public class InterstitialAd {
    /** AdMob's error code for a request that got no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    final String placementId;
    String adUnitId;
    AdEventListener adListener;
    InterstitialAdListener interstitialAdListener;

    public InterstitialAd(Context context) {
        this(context, null);
    }

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Sets the ad unit id (AdMob). */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener (AdMob). */
    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    /** Loads an ad for the request (AdMob): no fill. */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    /** Whether an ad is loaded (AdMob): never. */
    public boolean isLoaded() {
        return false;
    }

    /** Whether an ad is loading (AdMob): never, as every load ends at once. */
    public boolean isLoading() {
        return false;
    }

    /** Loads an ad for the placement (Facebook): no fill. */
    public void loadAd() {
        if (interstitialAdListener != null) {
            Ad ad = new Ad() {
                @Override
                public String getPlacementId() {
                    return placementId;
                }
            };
            interstitialAdListener.onError(ad, new AdError("No fill"));
        }
    }

    /** Whether an ad is loaded (Facebook): never. */
    public boolean isAdLoaded() {
        return false;
    }

    /** Sets the listener (Facebook). */
    public void setAdListener(InterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    /** Shows the loaded ad: none ever is. */
    public void show() {
    }
}
