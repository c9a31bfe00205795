/*
 * Shows an app-lock onboarding screen with an animation and two buttons: one closes the hosting
 * activity, and the other opens AppLockActivity with the flag came_from_home set to true. All
 * wiring happens in onViewCreated, after onCreateView has inflated the layout, because every
 * lookup reads the fragment's view.
 */
package com.velvitra.msuite.home.legacy.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.msuite.R
import com.velvitra.msuite.applock.activities.AppLockActivity
import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView
import unnamed.ActivityLauncher
import unnamed.BaseFragment
import unnamed.FunctionClickListener

class AppLockHomeOnBoardingFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131493246, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<View>(R.id.animationViewAppLock) as ScalableLottieAnimationView).setOriginalWidthDP(336)
        // The !! makes a layout without this button throw a NullPointerException here, before any
        // listener is set.
        this.view?.findViewById<View>(R.id.buttonFinishActivity)!!.setOnClickListener(FunctionClickListener {
            activity?.finish()
        })
        this.view?.findViewById<View>(R.id.buttonProtect)!!
            .setOnClickListener(FunctionClickListener {
                // If the fragment is no longer attached to an activity, the click does nothing.
                activity?.let {
                    ActivityLauncher.startActivity(it, AppLockActivity::class.java, arrayOf("came_from_home" to true))
                }
            })
    }
}
