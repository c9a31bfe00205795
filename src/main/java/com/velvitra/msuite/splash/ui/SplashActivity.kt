package com.velvitra.msuite.splash.ui

import android.os.Bundle
import com.velvitra.core.DaggerActivity2
import com.velvitra.core.animation.FragmentTransitionAnimation
import com.velvitra.msuite.R
import unnamed.SplashComponent

class SplashActivity : DaggerActivity2<SplashComponent>() {
    override fun onInjectedCreate(savedInstanceState: Bundle?) {
        super.onInjectedCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_attempt_3)

        // The fragment is only added on first creation; after a restore it is already there
        savedInstanceState?.let {
            // return@let yields Unit, which is non-null, so the elvis branch runs only when
            // savedInstanceState is null.
            return@let
        } ?: showFragment(SplashAnimationFragment(), FragmentTransitionAnimation.NONE, false)
    }
}
