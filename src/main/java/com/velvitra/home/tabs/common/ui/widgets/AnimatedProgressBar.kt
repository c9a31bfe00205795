/*
 * Shows a percentage as a progress bar inflated from a layout and animates both its fill and its
 * tint. setProgress is the entry point. Outside the layout editor it starts two 800 ms animators:
 * one raises the bar from 0 to the target, and one blends the tint from a fixed start color to the
 * color that getColorForPercent picks for the target. Both animators are kept in fields so that
 * cancelAnimators can stop them, and detaching the view runs cancelAnimators.
 */
package com.velvitra.home.tabs.common.ui.widgets

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.velvitra.home.R
import unnamed.FeatureFlags

class AnimatedProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * When true, low percentages read as bad (red) and high ones as good (green). When false the
     * scale is inverted, and the starting tint in setProgress flips between red and green to
     * match.
     */
    var reverseColors = false

    init {
        LayoutInflater.from(context).inflate(R.layout.animated_progress_bar, this, true)
    }

    /**
     * These fields hold only the animators from the latest setProgress call, because each call
     * replaces the previous references.
     */
    private var colorAnimator: ValueAnimator? = null
    private var valueAnimator: ValueAnimator? = null

    companion object {
        private fun updateProgress(progressBar: ProgressBar, animation: ValueAnimator) {
            progressBar.progress = animation.animatedValue as Int
        }

        private fun updateProgressTint(progressBar: ProgressBar, animator: ValueAnimator) {
            val color = animator.animatedValue as Int
            val colorStateList = ColorStateList.valueOf(color)

            progressBar.progressTintList = colorStateList
        }
    }

    fun createProgressAnimator(
        progressBar: ProgressBar, percentOld: Int, percentNew: Int, duration: Int
    ): ValueAnimator {
        val valueAnimator = ValueAnimator.ofInt(percentOld, percentNew)
        // The listener is attached before start, so every frame, including the first, writes the
        // animated Int into the bar.
        valueAnimator.addUpdateListener { updateProgress(progressBar, it) }
        valueAnimator.duration = duration.toLong()
        valueAnimator.start()

        return valueAnimator
    }

    fun createColorAnimator(
        progressBar: ProgressBar, colorBegin: Int, colorEnd: Int, duration: Int
    ): ValueAnimator {
        val animatorColors = ValueAnimator.ofInt(colorBegin, colorEnd)

        animatorColors.duration = duration.toLong()
        // ArgbEvaluator replaces the default integer evaluator so the packed colors are
        // interpolated channel by channel, giving blended intermediate hues rather than arbitrary
        // Ints between the two colors.
        animatorColors.setEvaluator(ArgbEvaluator())
        animatorColors.addUpdateListener { updateProgressTint(progressBar, it) }
        animatorColors.start()

        return animatorColors
    }

    /**
     * Maps a percentage to a color by range, and anything below the lowest range or above 100
     * falls into the else branch. Example with reverseColors set: 41 is red when the
     * alternative-range flag is on, because yellow starts at 42, but yellow when the flag is off,
     * because yellow starts at 40.
     */
    fun getColorForPercent(percent: Int): Int {
        return if (reverseColors) {
            if (FeatureFlags.isAlternativeRangeEnabled()) {
                when (percent) {
                    in 42..56 -> ContextCompat.getColor(context, R.color.ds_yellow)
                    in 57..100 -> ContextCompat.getColor(context, R.color.ds_green_primary)
                    else -> ContextCompat.getColor(context, R.color.ds_red_primary)
                }
            } else {
                when (percent) {
                    in 40..71 -> ContextCompat.getColor(context, R.color.ds_yellow)
                    in 72..100 -> ContextCompat.getColor(context, R.color.ds_green_primary)
                    else -> ContextCompat.getColor(context, R.color.ds_red_primary)
                }
            }
        } else {
            // On the inverted scale, 30 gives green, 50 gives yellow and 80 gives red.
            when (percent) {
                in 40..71 -> ContextCompat.getColor(context, R.color.ds_yellow)
                in 72..100 -> ContextCompat.getColor(context, R.color.ds_red_primary)
                else -> ContextCompat.getColor(context, R.color.ds_green_primary)
            }
        }
    }

    fun setProgress(percent: Int) {
        if (isInEditMode) {
            // Layout preview: show the final state without animating
            findViewById<ProgressBar>(R.id.progressBarPercentage).apply {
                progressTintList = ColorStateList.valueOf(getColorForPercent(percent))
                progress = percent
            }
        } else {
            // The tint starts at the far end of the scale from the best value, so the color
            // visibly travels toward the target's color while the bar fills.
            val colorBegin = if (reverseColors) R.color.ds_red_primary else R.color.ds_green_primary

            valueAnimator = createProgressAnimator(
                progressBar = findViewById(R.id.progressBarPercentage),
                percentOld = 0,
                percentNew = percent,
                duration = 800
            )

            colorAnimator = createColorAnimator(
                progressBar = findViewById(R.id.progressBarPercentage),
                colorBegin = ContextCompat.getColor(context, colorBegin),
                colorEnd = getColorForPercent(percent),
                duration = 800
            )
        }
    }

    fun cancelAnimators() {
        valueAnimator?.cancel()
        colorAnimator?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the running animators once the view leaves the window, so their listeners no
        // longer write to the detached bar.
        cancelAnimators()
    }
}
