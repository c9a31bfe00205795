package com.velvitra.ui.customviews

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * Arrow that tells the user the screen scrolls further down; it bounces while its animation runs.
 */
class ScrollHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val bounce = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -resources.displayMetrics.density * 16).apply {
        duration = 400L
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        interpolator = AccelerateDecelerateInterpolator()
    }

    init {
        if (drawable == null) setImageResource(android.R.drawable.arrow_down_float)
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

    /** Shows the hint by fading it in. */
    fun animateInScrollHint() {
        alpha = 0f
        show()
        animate().alpha(1f).setDuration(500L).start()
    }

    fun startHintAnimation() {
        if (!bounce.isStarted) bounce.start()
    }

    fun stopHintAnimation() {
        bounce.cancel()
        translationY = 0f
    }
}
