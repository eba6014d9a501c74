/*
 * A stand-in for the Mobile Ads SDK's AdListener: the callbacks of an ad, of which callers here
 * override onAdLoaded.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the SDK's class has more callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
