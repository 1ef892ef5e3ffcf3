package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's listener.
 */
public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
