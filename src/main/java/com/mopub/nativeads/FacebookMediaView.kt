/*
 * A MediaView whose onMeasure caps the requested height at mediaHeight whenever that value is
 * positive, and otherwise measures as the parent would. The constructors only forward their
 * arguments to MediaView.
 */
package com.mopub.nativeads

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import com.facebook.ads.MediaView

class FacebookMediaView : MediaView {

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpecInternal = heightMeasureSpec
        if (mediaHeight > 0) {
            val mode = MeasureSpec.getMode(heightMeasureSpecInternal)
            // With no limit from the parent, the height is fixed exactly, e.g. mediaHeight 300
            // gives EXACTLY 300.
            if (mode == MeasureSpec.UNSPECIFIED) {
                heightMeasureSpecInternal =
                    MeasureSpec.makeMeasureSpec(mediaHeight, MeasureSpec.EXACTLY)
            } else if (MeasureSpec.getSize(heightMeasureSpecInternal) > mediaHeight) {
                // The parent's mode is kept and only the size shrinks, e.g. AT_MOST 500 with
                // mediaHeight 300 becomes AT_MOST 300. A size at or below mediaHeight is left
                // unchanged.
                heightMeasureSpecInternal = MeasureSpec.makeMeasureSpec(mediaHeight, mode)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpecInternal)
    }
}
