/*
 * A stand-in for the Mobile Ads SDK's InterstitialAd, which no registry here serves. It fetches no
 * ad: loadAd finishes later on the main looper, and showing a loaded ad is a log line.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Finishes the load on the main looper, then tells the listener set by then. */
    public void loadAd(AdRequest request) {
        // Ignores the request and always succeeds; the SDK loads over the network and may report
        // failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad and uses it up; does nothing while no ad is loaded. */
    public void show() {
        if (loaded) {
            loaded = false;
            // Only logs; the SDK opens a full-screen ad.
            Log.i("InterstitialAd", "Showing interstitial ad " + adUnitId);
        }
    }
}
