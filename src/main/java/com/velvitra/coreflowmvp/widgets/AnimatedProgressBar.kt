/*
 * Shows a percentage on an inflated progress bar and colors it by range. In the layout editor,
 * setProgress sets the value and tint directly. At runtime it replaces any running animations with
 * two new ones: progress from 0, and tint from the good color. Both animators are kept so they can
 * be cancelled on the next call or on detach.
 */
package com.velvitra.coreflowmvp.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.velvitra.coreflowmvp.R
import kotlinx.android.synthetic.main.content_progress_bar.view.progressBarPercentage
import unnamed.ValueAnimatorHelper

class AnimatedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var progressAnimator: ValueAnimator? = null

    private var colorAnimator: ValueAnimator? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.content_progress_bar, this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
    }

    fun setProgress(percent: Int) {
        // In the layout editor no animation runs, so the final tint and value are applied at once.
        if (isInEditMode) {
            progressBarPercentage.progressTintList =
                ColorStateList.valueOf(
                    getProgressColor(percent)
                )
            progressBarPercentage.progress = percent
        } else {
            // Stops the previous pair first so old and new animators never drive the same bar
            // together; each call restarts from 0.
            cancelAnimations()
            progressAnimator =
                ValueAnimatorHelper.animateProgress(progressBarPercentage, 0, percent, 1_000)
            colorAnimator = ValueAnimatorHelper.animateProgressTint(
                progressBarPercentage,
                ContextCompat.getColor(context, R.color.progress_bar_good),
                getProgressColor(percent),
                1_000
            )
        }
    }

    /**
     * Example: 65 gives the alert color and 85 the warning color, while 30, -5 or 120 fall through
     * to the good color.
     */
    private fun getProgressColor(percent: Int): Int {
        return when (percent) {
            in 50..69 -> ContextCompat.getColor(context, R.color.progress_bar_alert)
            in 70..100 -> ContextCompat.getColor(context, R.color.progress_bar_warning)
            else -> ContextCompat.getColor(context, R.color.progress_bar_good)
        }
    }

    private fun cancelAnimations() {
        progressAnimator?.cancel()
        colorAnimator?.cancel()
    }
}
