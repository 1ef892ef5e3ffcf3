package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's interstitial listener: d() displayed, e() dismissed.
 */
public interface InterstitialAdListener extends AdListener {
    void d(Ad ad);

    void e(Ad ad);
}
