/*
 * Plays the first frame range of a Lottie view once, then switches the view to loop the second
 * range forever. The switch happens in the block passed to doOnEnd, which reprograms the same
 * view.
 */
package com.velvitra.home.tabs.homeonboarding.common.presentation

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import unnamed.FrameRange
import unnamed.LottieConfigurator
import unnamed.doOnEnd

class RestartOnEnd(
    val lottieFrames: FrameRange,
    private val loopPair: FrameRange
) : LottieConfigurator {

    /**
     * Always 0, so the first range plays a single time before the end callback runs.
     */
    val repeatCount: Int = 0

    override fun configure(view: LottieAnimationView) {
        with(view) {
            setMinFrame(lottieFrames.startFrame())
            setMaxFrame(lottieFrames.endFrame())
            setRepeatCount(this@RestartOnEnd.repeatCount)
            o()

            // After the first pass, keep looping over the loop frames
            doOnEnd {
                // The loop range replaces the first range's bounds, so the first range is not
                // replayed.
                setMinFrame(loopPair.startFrame())
                setMaxFrame(loopPair.endFrame())
                setRepeatMode(LottieDrawable.RESTART)
                setRepeatCount(LottieDrawable.INFINITE)
                o()
            }
        }
    }
}
