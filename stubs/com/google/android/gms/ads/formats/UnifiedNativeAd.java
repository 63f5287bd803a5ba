/*
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAd (the SDK is not served here). A
 * stand-in ad holds no content, so its headline is null.
 */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {

    private String headline;

    public String getHeadline() {
        return headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
