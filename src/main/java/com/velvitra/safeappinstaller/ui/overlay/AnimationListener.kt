package com.velvitra.safeappinstaller.ui.overlay

import android.animation.Animator

/** An animator listener that needs only the callbacks it overrides. */
interface AnimationListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
