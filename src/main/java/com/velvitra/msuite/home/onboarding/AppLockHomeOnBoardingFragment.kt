/*
 * Fragment that inflates its own layout and wires two buttons: one closes the hosting activity,
 * the other opens AppLockActivity with the "came_from_home" extra set to true. The binding is read
 * only from onViewCreated onward, once the inflated view exists.
 */
package com.velvitra.msuite.home.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.msuite.R
import com.velvitra.msuite.applock.activities.AppLockActivity
import com.velvitra.msuite.databinding.FragmentAppLockHomeOnBoardingBinding
import unnamed.FunctionClickListener
import unnamed.HostFragment
import unnamed.startActivityWithExtras
import unnamed.viewBinding

internal class AppLockHomeOnBoardingFragment : HostFragment() {

    /**
     * The delegate binds from the fragment's View, so it can only be read after onCreateView has
     * returned that view.
     */
    private val binding by viewBinding(FragmentAppLockHomeOnBoardingBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_app_lock_home_on_boarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.vAppLockOnBoardingTitle.setOriginalWidthDP(336)

        binding.buttonFinishActivity.setOnClickListener(FunctionClickListener {
            activity?.finish()
        })

        binding.buttonProtect.setOnClickListener(FunctionClickListener {
            // The null-safe call skips the launch when the fragment is no longer attached to an
            // activity.
            activity?.let {
                it.startActivityWithExtras(
                    AppLockActivity::class.java,
                    Pair("came_from_home", true)
                )
            }
        })
    }
}
