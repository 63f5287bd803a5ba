/*
 * A plain activity that shows the loading layout and publishes itself in a static field while it
 * is alive, so code elsewhere can reach it and finish it.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.os.Bundle;

import com.evderix.ke.villagemap.com.R;

/**
 * Loading screen shown before a full-screen ad. MenuScreen closes it through lodingAdsDilog.
 */
public class LodingAdsDilog extends Activity {

    public static LodingAdsDilog lodingAdsDilog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loding_ads_dilog);
        lodingAdsDilog = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have taken the field, so only this instance's own reference
        // is cleared.
        if (lodingAdsDilog == this) {
            lodingAdsDilog = null;
        }
    }
}
