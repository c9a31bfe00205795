/*
 * Plays the Lottie animations of a star-rating dialog. startDialogAnimations is the entry point:
 * it waits 170 ms, plays the header, suspends until the header ends, then runs the star tutorial,
 * which plays each star in turn and then resets them all. showStarsUpTo and resetStarsFrom keep
 * the stars below a rating played and every later star at frame 0. userNotRateAnimation swaps each
 * star to a feedback animation and loads the rating animation back when it ends.
 */
package com.velvitra.corefeatures.apprating.presentation

import com.airbnb.lottie.LottieAnimationView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.addAnimatorEndListener

class AppRateAnimationController(
    private val lottieHeaderRating: LottieAnimationView,
    private val starsList: List<LottieAnimationView>
) {

    /**
     * Launches in the given scope and calls playAnimation() on each star 50 ms apart, then resets
     * all stars after 550 ms. With five stars the last call is at 250 ms and the reset at 800 ms.
     */
    private fun animateAllStarsTutorial(coroutineScope: CoroutineScope): Job {
        return coroutineScope.launch {
            (starsList.indices).forEach { i ->
                delay(50L)
                starsList[i].playAnimation()
            }
            delay(550L)
            resetStarsFrom()
        }
    }

    /**
     * rating must not exceed starsList.size. With five stars and rating 3, stars 3 and 4 are
     * reset, and stars 0 to 2 play only if they sit at frame 0, so stars already shown are not
     * restarted.
     */
    fun showStarsUpTo(rating: Int) {
        resetStarsFrom(rating)
        (0 until rating).forEach { i ->
            if (starsList[i].progress == 0f) {
                starsList[i].playAnimation()
            }
        }
    }

    /**
     * With the default 0 every star is reset; a rating at or past the list size resets none.
     */
    fun resetStarsFrom(rating: Int = 0) {
        (rating until starsList.size).forEach { i ->
            val view = starsList[i]
            view.setProgress(0f)
            view.cancelAnimation()
        }
    }

    fun startDialogAnimations(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            delay(170L)
            lottieHeaderRating.playAnimation()
            // Suspends until the header animation has ended
            val onFinishHeaderAnimation = suspendCoroutine<Boolean> { continuation ->
                lottieHeaderRating.addAnimatorEndListener {
                    continuation.resume(true)
                }
            }
            if (onFinishHeaderAnimation) {
                // The tutorial is launched in this coroutine's scope, so cancelling the scope
                // passed in also stops the tutorial.
                animateAllStarsTutorial(this)
            }
        }
    }

    fun userNotRateAnimation() {
        starsList.forEach { star ->
            star.setAnimation("lottie_star_feedback.json")
            star.playAnimation()
            // When a star's feedback animation ends, the star returns to frame 0 with the rating
            // animation loaded, ready for showStarsUpTo.
            star.addAnimatorEndListener {
                star.cancelAnimation()
                star.setProgress(0f)
                star.setAnimation("lottie_star_rating_new.json")
            }
        }
    }

}
