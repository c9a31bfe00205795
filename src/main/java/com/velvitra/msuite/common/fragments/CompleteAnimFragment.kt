/*
 * Plays an animation and then shows a result fragment in a given container. newInstance packs the
 * container id, the result fragment's class name, its optional arguments and an optional
 * transition name into this fragment's arguments. Each onResume registers a listener on
 * animationView through g and then calls z, and onPause calls y. When the animation ends,
 * showResult reads those arguments back, instantiates the result fragment and adds it with the
 * chosen transition.
 */
package com.velvitra.msuite.common.fragments

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvitra.msuite.R
import com.velvitra.msuite.common.fragments.animation.FragmentTransitionAnimation
import com.velvitra.msuite.databinding.FragmentCompleteAnimBinding

import unnamed.VelviTraLog
import unnamed.FragmentBase
import unnamed.instantiateFragment
import unnamed.viewBinding

class CompleteAnimFragment : FragmentBase() {

    companion object {

        val TAG = CompleteAnimFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
            containerId: Int,
            resultFragmentClass: Class<out FragmentBase>,
            resultFragmentArgs: Bundle?,
            transitionAnimation: FragmentTransitionAnimation?
        ): FragmentBase {
            val bundle = Bundle()
            // These keys must match the ones showResult reads. The class goes in as its name
            // string and is instantiated by that name later.
            bundle.putInt("container_id", containerId)
            bundle.putString("result_fragment_class", resultFragmentClass.name)
            if (resultFragmentArgs != null) {
                bundle.putBundle("result_arguments", resultFragmentArgs)
            }
            // Stored as the enum constant's name. When absent, showResult falls back to
            // FragmentTransitionAnimation.NONE.
            if (transitionAnimation != null) {
                bundle.putString("transition_animation", transitionAnimation.name)
            }
            val fragment = CompleteAnimFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(FragmentCompleteAnimBinding::bind)

    // Shows the result fragment described by the arguments in the given container.
    private fun showResult() {
        val args = requireArguments()

        val containerId = args.getInt("container_id")
        // Throws if this fragment was not built through newInstance, because nothing else puts
        // this key.
        val resultFragmentClass = args.getString("result_fragment_class")!!
        val arguments = args.getBundle("result_arguments")
        // A stored name that valueOf cannot match throws. The exception is logged and the
        // animation becomes null, so the result still shows, without a transition.
        val animation: FragmentTransitionAnimation? = try {
            when (args.containsKey("transition_animation")) {
                true -> FragmentTransitionAnimation.valueOf(args.getString("transition_animation")!!)
                false -> null
            }
        } catch (e: Exception) {
            VelviTraLog.logDebugWithThrowable(TAG, "", e)
            null
        }

        // The result fragment is created from the stored class name with the stored arguments,
        // which may be null.
        addFragmentWithAnimation(
            instantiateFragment(this, resultFragmentClass, arguments),
            containerId,
            false,
            animation ?: FragmentTransitionAnimation.NONE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated here, and the binding delegate reads animationView from it later.
        return inflater.inflate(R.layout.fragment_complete_anim, container, false)
    }

    override fun onPause() {
        super.onPause()
        binding.animationView.y()
    }

    override fun onResume() {
        super.onResume()

        // A new listener is passed on every resume. Of its four callbacks, only onAnimationEnd
        // does any work.
        binding.animationView.g(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Showing the result is tied to the animation ending, so the result appears only
                // after the animation has finished.
                showResult()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })

        binding.animationView.z()
    }

}
