/*
 * Shows deletion progress in a layout with a Lottie animation, a toolbar and a file-name text
 * view, driven by the DeletionState values the use case emits. The animation is split into three
 * frame ranges that play in order: an endless loop while files are deleted, a one-time compiling
 * segment and a one-time finish segment. showProgress picks the text and segment for each state,
 * and the toolbar's navigation button forwards to a caller-supplied listener.
 */
package com.velvitra.duplicatevideos.deletion

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.airbnb.lottie.LottieAnimationView
import com.velvitra.duplicatevideos.R
import javax.inject.Inject
import unnamed.BaseProgressView

internal class DuplicateVideosDeletionViewAdapter @Inject constructor() : BaseProgressView<DeletionState>(
    R.layout.duplicate_videos_deletion_fragment
) {

    /**
     * These views are looked up lazily, so rootView must already be inflated when one of them is
     * first used.
     */
    private val lottie by lazy { rootView.findViewById<LottieAnimationView>(R.id.lottie) }
    private val toolbar by lazy { rootView.findViewById<Toolbar>(R.id.toolbar) }
    private val textViewFileName by lazy { rootView.findViewById<TextView>(R.id.textViewFileName) }

    override fun getTransitionViews(): List<View?> = listOf(
        rootView.findViewById(R.id.lottie),
        rootView.findViewById(R.id.transitionToHeaderMessage),
        rootView.findViewById(R.id.transitionToHeaderCta),
        rootView.findViewById(R.id.transitionToRecyclerView)
    )

    fun startTransition(listener: () -> Unit) {
        playLoopingAnimation()
    }

    override fun setNavigationListener(listener: () -> Unit) {
        toolbar.setNavigationOnClickListener {
            listener.invoke()
        }
    }

    private fun playCompilingAnimation() {
        // Frames 194–235 follow straight on from the looping range 0–193, and a repeatCount of 0
        // plays them only once.
        lottie.setMinAndMaxFrame(194, 235)
        lottie.repeatCount = 0
    }

    private fun playLoopingAnimation() {
        lottie.setMinAndMaxFrame(0, 193)
        lottie.repeatCount = ValueAnimator.INFINITE
    }

    private fun playFinishAnimation() {
        // Frames 236–265 follow straight on from the compiling range and also play only once.
        lottie.setMinAndMaxFrame(236, 265)
        lottie.repeatCount = 0
    }

    override fun showProgress(data: DeletionState) {
        when (data) {
            is DeletionState.DeletionProgress -> {
                // done and total are passed as the two format arguments of the progress string.
                textViewFileName.text = context.getString(
                    R.string.duplicate_videos_deletion_deleting_file,
                    data.done,
                    data.total
                )
            }
            DeletionState.DeletionStarted.instance -> {
                textViewFileName.text = context.getString(R.string.duplicate_videos_deletion_compiling_results)
                playCompilingAnimation()
            }
            // Only the animation changes here, so the text keeps the compiling message set by the
            // previous state.
            DeletionState.DeletionFailed.instance -> {
                playFinishAnimation()
            }
        }
    }
}
