package com.velvitra.adtech.adview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Where a screen shows the app's own promotion in place of an ad.
 */
public class PromotionAdView extends FrameLayout {

    public PromotionAdView(Context context) {
        super(context);
    }

    public PromotionAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
