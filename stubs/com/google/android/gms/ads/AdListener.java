/*
 * Stand-in for the Google Mobile Ads SDK's AdListener (the SDK is not served here). As in the
 * SDK, every callback is a no-op until the app overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
