/*
 * Shows whether protection is on or off through a Lottie animation, two status texts and a toggle
 * button, and sends the user's actions to the shared view model. On view creation it observes the
 * feature state and four one-shot events, wires the button, then asks for a state refresh. Each
 * state or event picks a frame range of the animation and one of two text and color sets. Back
 * presses go to the view model instead of closing the screen, and the enabled or disabled events
 * that follow either finish the activity or call createConfirmCancelDialog.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningActivationViewModel
import com.velvitra.contracts.feature.FeatureState
import kotlinx.android.synthetic.main.whatsapp_cloning_activation_fragment.*
import unnamed.BaseFragment
import unnamed.ViewModelFactory
import unnamed.applyTextColor
import unnamed.doOnEnd
import unnamed.fragmentComponent
import unnamed.getColorCompat
import unnamed.getColorStateListCompat
import unnamed.observeEvent

class WhatsAppCloningActivationFragment : BaseFragment() {

    /**
     * Consecutive, non-overlapping frame ranges of one animation: 0-61 switches on, 62-269 loops
     * while on, and 270-377 switches off.
     */
    enum class AnimationState(val minFrame: Int, val maxFrame: Int) {
        ENABLED(0, 61),
        LOOPING_ENABLED(62, 269),
        DISABLED(270, 377)
    }

    /**
     * Resource ids for the two visual states; ENABLED pairs red text and stroke with a transparent
     * fill, while DISABLED has white text on a green fill.
     */
    enum class ViewComponentsState(
        @StringRes val protectionText: Int,
        @ColorRes val protectionColor: Int,
        @StringRes val descriptionText: Int,
        @StringRes val buttonText: Int,
        @ColorRes val buttonTextColor: Int,
        @ColorRes val buttonBackgroundTint: Int
    ) {
        ENABLED(
            R.string.whatsapp_cloning_activate_protection_enabled,
            R.color.ds_green_primary,
            R.string.whatsapp_cloning_activate_description_enabled,
            R.string.whatsapp_cloning_activate_button_disable,
            R.color.ds_red_primary,
            R.color.transparent
        ),
        DISABLED(
            R.string.whatsapp_cloning_activate_protection_disabled,
            R.color.ds_red_primary,
            R.string.whatsapp_cloning_activate_description_disabled,
            R.string.whatsapp_cloning_activate_button_enable,
            R.color.ds_white,
            R.color.ds_green_primary
        )
    }

    private val viewModel: WhatsAppCloningActivationViewModel by activityViewModels { ViewModelFactory(fragmentComponent(this)) }

    /**
     * Any value other than ENABLED counts as off and jumps to the last off frame without playing a
     * transition, while ENABLED replays the switch-on from frame 0.
     */
    private fun onFeatureStateChanged(whatsAppState: FeatureState) {
        if (whatsAppState != FeatureState.ENABLED) {
            showDisabledFrame()
            updateViewComponents(ViewComponentsState.DISABLED)
        } else {
            playEnableAnimation()
            updateViewComponents(ViewComponentsState.ENABLED)
        }
    }

    /**
     * Repeat count 0 means a single pass, so the animation stops on frame 377, the same frame
     * showDisabledFrame jumps to.
     */
    private fun playDisableAnimation() {
        lottieAnimationWhatsAppCloning.g()
        lottieAnimationWhatsAppCloning.setRepeatCount(
            0
        )
        lottieAnimationWhatsAppCloning.setMinAndMaxFrame(
            AnimationState.DISABLED.minFrame,
            AnimationState.DISABLED.maxFrame
        )
        lottieAnimationWhatsAppCloning.o()
    }

    private fun playEnableAnimation() {
        lottieAnimationWhatsAppCloning.g()
        lottieAnimationWhatsAppCloning.setRepeatCount(
            0
        )
        lottieAnimationWhatsAppCloning.setMinAndMaxFrame(
            AnimationState.ENABLED.minFrame,
            AnimationState.ENABLED.maxFrame
        )
        // Chains into the loop once frame 61 is reached; the isAdded check skips the loop if the
        // fragment has been detached by the time this pass ends.
        lottieAnimationWhatsAppCloning.doOnEnd {
            if (isAdded) {
                playLoopingEnableAnimation()
            }
        }
        lottieAnimationWhatsAppCloning.o()
    }

    /**
     * Shows frame 377 as a still, with no repeat or range setup, so a state loaded as off plays no
     * transition.
     */
    private fun showDisabledFrame() {
        lottieAnimationWhatsAppCloning.g()
        lottieAnimationWhatsAppCloning.setFrame(
            AnimationState.DISABLED.maxFrame
        )
    }

    private fun playLoopingEnableAnimation() {
        lottieAnimationWhatsAppCloning.g()
        // A count of -1 repeats without end, so frames 62-269 loop until another helper
        // reconfigures the view.
        lottieAnimationWhatsAppCloning.setRepeatCount(
            -1
        )
        lottieAnimationWhatsAppCloning.setMinAndMaxFrame(
            AnimationState.LOOPING_ENABLED.minFrame,
            AnimationState.LOOPING_ENABLED.maxFrame
        )
        lottieAnimationWhatsAppCloning.o()
    }

    /**
     * Texts come from the state's string ids, and colors are resolved only while the context is
     * non-null, with buttonTextColor used for both the stroke and the text.
     */
    private fun updateViewComponents(componentState: ViewComponentsState) {
        textViewProtectionStatus.text = getString(componentState.protectionText)
        textViewProtectionDescription.text = getString(componentState.descriptionText)
        buttonToggleState.text = getString(componentState.buttonText)

        this.context?.let {
            textViewProtectionStatus.applyTextColor(it.getColorCompat(componentState.protectionColor))
            buttonToggleState.setStrokeColor(it.getColorStateListCompat(componentState.buttonTextColor))
            buttonToggleState.applyTextColor(it.getColorCompat(componentState.buttonTextColor))
            buttonToggleState.setBackgroundTintList(it.getColorStateListCompat(componentState.buttonBackgroundTint))
        }
    }

    /**
     * Returns null when no activity is attached; the yes lambda finishes the activity, while the
     * no lambda only dismisses the dialog.
     */
    private fun createConfirmCancelDialog(): AlertDialog? {
        return activity?.let { activity ->
            AlertDialog.Builder(
                activity,
                R.style.DesignSystem_AlertDialog
            ).apply {
                q(R.string.whatsapp_cloning_confirm_cancel_dialog_title)
                g(
                    R.string.whatsapp_cloning_confirm_cancel_dialog_description
                )
                n(R.string.whatsapp_cloning_confirm_cancel_dialog_yes) { _, _ ->
                    activity.finish()
                }
                i(R.string.whatsapp_cloning_confirm_cancel_dialog_no) { dialog, _ ->
                    dialog.dismiss()
                }
            }.t()
        }
    }

    /**
     * Returning true consumes every back press, so the outcome depends on what the view model
     * emits next, handled by the enabledEvent and disabledEvent observers below.
     */
    override fun onBackPressed(): Boolean {
        viewModel.dispatchFeatureStateEvent()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.whatsapp_cloning_activation_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips null values, and every non-null state resets both the animation and
        // the texts.
        viewModel.featureState.observe(this, Observer {
            it?.run {
                onFeatureStateChanged(it)
            }
        })
        // Unlike featureState, this event plays the full switch-on transition before the loop
        // starts.
        observeEvent(viewModel.activatedEvent) {
            playEnableAnimation()
            updateViewComponents(ViewComponentsState.ENABLED)
        }
        // Plays the switch-off frames instead of jumping to the still frame that the featureState
        // observer uses.
        observeEvent(viewModel.deactivatedEvent) {
            playDisableAnimation()
            updateViewComponents(ViewComponentsState.DISABLED)
        }
        // Closes the host activity directly, whereas disabledEvent goes through the confirm
        // dialog, whose yes option also finishes it.
        observeEvent(viewModel.enabledEvent) {
            activity?.finish()
        }
        observeEvent(viewModel.disabledEvent) {
            createConfirmCancelDialog()
        }
        buttonToggleState.setOnClickListener {
            viewModel.onActivationToggleClick()
        }
        // Requested after all observers are registered, so the state and events it produces reach
        // them.
        viewModel.refreshFeatureState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
