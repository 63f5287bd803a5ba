package com.fenneno.utility;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ImageSizeUtiliy {

    /**
     * One cell of the other-apps strip is a quarter of the screen width; the icon takes 70% of it,
     * the star and the label a fifth.
     */
    public static void setAdsMenuScreeImageeSize(RelativeLayout layout, Activity activity, ImageView icon,
                                                 ImageView star, TextView title, ImageView label) {
        int cell = ScreenDimension.getWidth(activity) / 4;
        layout.getLayoutParams().width = cell;
        icon.getLayoutParams().width = cell * 70 / 100;
        icon.getLayoutParams().height = cell * 70 / 100;
        star.getLayoutParams().width = cell / 5;
        star.getLayoutParams().height = cell / 5;
        label.getLayoutParams().width = cell / 5;
        label.getLayoutParams().height = cell / 5;
        title.getLayoutParams().width = cell;
    }
}
