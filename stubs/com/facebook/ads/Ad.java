package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's ad: a() is its placement id.
 */
public interface Ad {
    String a();
}
