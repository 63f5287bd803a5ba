package com.fenneno.utility;

import android.app.Activity;
import android.graphics.Typeface;

public class FontUtility {

    public static Typeface ArialRegular;

    /**
     * Loads the font from the assets on the first call only.
     */
    public static void LoadFont_ArialRegular(Activity activity) {
        if (ArialRegular == null) {
            ArialRegular = Typeface.createFromAsset(activity.getAssets(), "fonts/Arial Regular.ttf");
        }
    }
}
