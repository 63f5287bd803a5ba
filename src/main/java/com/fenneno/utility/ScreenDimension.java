/*
 * Reads the default display's width in pixels; ImageSizeUtiliy divides this width into the cells
 * of the other-apps strip.
 */
package com.fenneno.utility;

import android.app.Activity;
import android.util.DisplayMetrics;

public class ScreenDimension {

    /**
     * Screen width in pixels.
     */
    public static int getWidth(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
}
