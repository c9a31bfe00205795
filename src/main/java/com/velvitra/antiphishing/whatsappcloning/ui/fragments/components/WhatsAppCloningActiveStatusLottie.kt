package com.velvitra.antiphishing.whatsappcloning.ui.fragments.components

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import unnamed.addAnimatorEndListener

internal class WhatsAppCloningActiveStatusLottie @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs) {

    /**
     * Null until the first set call, which then shows the end state directly with no transition.
     */
    private var animationState: AnimationState? = null

    init {
        setAnimation("whatsapp_cloning_active_status_lottie.json")
    }

    fun setEnabledState() {
        when (animationState) {
            null -> playLoopingAnimation() // It means that the animation starts from enable mode (no disable animation before)
            AnimationState.ENABLED -> Unit // The animation state is already correct
            else -> playEnabledAnimation() // It means that is changing from disabled to enabled
        }
        animationState = AnimationState.ENABLED
    }

    fun setDisabledState() {
        when (animationState) {
            null -> showDisabledFrame() // It means that the animation starts from disable mode
            AnimationState.DISABLED -> Unit // The animation state is already correct
            else -> playDisabledAnimation() // It means that is changing from enabled to disabled
        }
        animationState = AnimationState.DISABLED
    }

    private fun playLoopingAnimation() {
        // Stop any running playback before changing the frame range or repeat count.
        cancelAnimation()
        repeatCount = LottieDrawable.INFINITE
        setMinAndMaxFrame(
            AnimationState.LOOPING_ENABLED.minFrame,
            AnimationState.LOOPING_ENABLED.maxFrame
        )
        playAnimation()
    }

    private fun showDisabledFrame() {
        cancelAnimation()
        // Frame 377, the last frame of the disabling transition, is shown still.
        setFrame(AnimationState.DISABLED.maxFrame)
    }

    private fun playEnabledAnimation() {
        cancelAnimation()
        repeatCount = 0
        setMinAndMaxFrame(AnimationState.ENABLED.minFrame, AnimationState.ENABLED.maxFrame)
        // After the one-shot frames 0–61 finish, switch to looping frames 62–269.
        addAnimatorEndListener {
            playLoopingAnimation()
        }
        playAnimation()
    }

    private fun playDisabledAnimation() {
        cancelAnimation()
        // cancelAnimation fires no end, so an enabling end listener that has not run yet is dropped
        // here; left in place, it would start the loop when this animation ends.
        removeAllAnimatorListeners()
        repeatCount = 0
        setMinAndMaxFrame(AnimationState.DISABLED.minFrame, AnimationState.DISABLED.maxFrame)
        playAnimation()
    }

    /**
     * Frame ranges are contiguous: enabling 0–61, loop 62–269, disabling 270–377.
     */
    private enum class AnimationState(val minFrame: Int, val maxFrame: Int) {
        ENABLED(0, 61),
        LOOPING_ENABLED(62, 269),
        DISABLED(270, 377)
    }
}
