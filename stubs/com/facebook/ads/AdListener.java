package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's listener: a() loaded, onError failed, b() clicked, c()
 * impression.
 */
public interface AdListener {
    void a(Ad ad);

    void onError(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);
}
