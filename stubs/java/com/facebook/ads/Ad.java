package com.facebook.ads;

/** Stand-in for the ad service's Ad (ads are not rebuilt here). */
public interface Ad {
}
