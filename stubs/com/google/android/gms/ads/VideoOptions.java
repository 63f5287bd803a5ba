/*
 * Stand-in for the Google Mobile Ads SDK's VideoOptions (the SDK is not served here). A stand-in
 * ad plays no video, so the options are taken and not kept.
 */
package com.google.android.gms.ads;

public class VideoOptions {

    private VideoOptions() {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
