/*
 * Plays a scalable Lottie animation on the onboarding screen, shows the description and bottom
 * controls when the view model's live event fires, and offers a start button and an agreement
 * link. The view model is told of creation, resume and animation end, and each liveEvent emission
 * drives showContent. A tap on start goes once to the OnboardingListener that is looked up from
 * the host activity on attach and dropped on detach.
 */
package com.velvitra.msuite.onboarding

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.velvitra.core.DaggerFragment
import com.velvitra.core.VelviTraLinks
import com.velvitra.msuite.R
import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView

import unnamed.CallbackResolver
import unnamed.HtmlText
import unnamed.LinkOpener
import unnamed.LiveDataObserver
import unnamed.OnboardingComponent
import unnamed.ViewVisibility

class OnboardingFragment : DaggerFragment<OnboardingComponent>() {

    /**
     * Resolved lazily from the injected component on first access, which happens in onViewCreated.
     */
    private val viewModel by lazy {
        component().splashAnimationViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ScalableLottieAnimationView>(R.id.animationView)
            .setOriginalWidthDP(360)
        requireView().findViewById<ScalableLottieAnimationView>(R.id.animationView)
            .c(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                // Only the end of the animation goes to the view model; start, repeat and cancel
                // are ignored.
                override fun onAnimationEnd(animation: Animator?) {
                    viewModel.onAnimationEnded()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}

            })
        requireView().findViewById<ScalableLottieAnimationView>(R.id.animationView).o()

        // A tap is handled once, because disableStartButton removes this listener before it
        // notifies the host.
        view.findViewById<View>(R.id.buttonStart).setOnClickListener { disableStartButton() }
        // The agreement string resource is parsed as HTML so that its markup renders in the
        // TextView.
        view.findViewById<TextView>(R.id.buttonAgreement).text =
            HtmlText.fromHtml(getString(R.string.onboarding_step3_agreement))
        view.findViewById<View>(R.id.buttonAgreement).setOnClickListener {
            openLicense()
        }
        // Each emission of liveEvent reveals the content, and its payload is ignored.
        LiveDataObserver.observe(this, viewModel.liveEvent) { showContent() }
        viewModel.onCreate()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    private fun showContent() {
        // Uses view?. so that an emission arriving after the view is destroyed does nothing.
        view?.findViewById<LinearLayout>(R.id.bottomLayout)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.textViewDescription)?.let { ViewVisibility.show(it) }
        // After the description is made visible, it fades to full opacity over 400 ms.
        view?.findViewById<TextView>(R.id.textViewDescription)?.animate()?.alpha(1f)
            ?.setDuration(400)
    }

    private fun disableStartButton() {
        requireView().findViewById<MaterialButton>(R.id.buttonStart).setOnClickListener(null)
        requireView().findViewById<MaterialButton>(R.id.buttonStart).isClickable = false
        // If no listener was resolved on attach, the tap only disables the button.
        listener?.onAccepted()
    }

    private fun openLicense() {
        activity?.let { LinkOpener.open(it, VelviTraLinks.LICENSE.url) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Resolved from the host activity on every attach and cleared on detach, so the fragment
        // holds no reference to an activity it has left.
        listener = CallbackResolver.find(activity, OnboardingListener::class.java)
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    private var listener: OnboardingListener? = null

    interface OnboardingListener {
        fun onAccepted()
    }
}
