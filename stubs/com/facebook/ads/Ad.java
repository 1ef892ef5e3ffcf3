package com.facebook.ads;

/**
 * Stand-in for the Facebook ad SDK's ad.
 */
public interface Ad {
    String getPlacementId();
}
