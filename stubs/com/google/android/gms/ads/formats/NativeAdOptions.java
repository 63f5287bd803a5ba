/*
 * Stand-in for the Google Mobile Ads SDK's NativeAdOptions (the SDK is not served here). A
 * stand-in ad plays no video, so the options are taken and not kept.
 */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static class Builder {
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
