/*
 * Lottie view that scales itself uniformly so that a design width given in dp spans the full
 * screen width. Every constructor caches the WindowManager and the screen's densityDpi.
 * setOriginalWidthDP turns the dp width into pixels, and onMeasure divides the screen width by it
 * to set scaleX and scaleY.
 */
package com.velvitra.msuite.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.WindowManager

import com.airbnb.lottie.LottieAnimationView

import unnamed.screenWidth

class ScalableLottieAnimationView : LottieAnimationView {
    /**
     * Holds pixels, not dp. It stays 0 until setOriginalWidthDP is called, and onMeasure divides
     * by it.
     */
    private var originalWidth = 0f
    private var density = 0f
    private lateinit var windowManager: WindowManager
    constructor(context: Context) : super(context) {
        initDisplay(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initDisplay(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        initDisplay(context)
    }

    private fun initDisplay(context: Context) {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        density = context.resources.displayMetrics.densityDpi.toFloat()
    }

    // Scales the view so that its original width matches the screen width.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a 1080 px wide screen divided by an original width of 720 px gives a scale
        // of 1.5. Only the drawing scale changes, not the measured size.
        val scale = windowManager.screenWidth() / originalWidth
        scaleX = scale
        scaleY = scale
    }

    fun setOriginalWidthDP(width: Int) {
        // densityDpi / 160 is the dp-to-pixel factor. For example, 360 dp at 480 dpi gives 360 × 3
        // = 1080 px.
        originalWidth = width * (density / 160)
    }

}
