/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not served here). Every load
 * succeeds: onAdLoaded comes later on the main looper, as the real SDK answers after the caller
 * has set its listener. The ad holds no content and show() shows nothing; it only reports the
 * ad as opened.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public void show() {
        if (loaded && adListener != null) {
            adListener.onAdOpened();
        }
    }
}
