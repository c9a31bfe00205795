/*
 * Bottom sheet that first shows a short alert and, once the user taps it or the sheet expands,
 * replaces it with a settings description panel. onCreateView inflates the layout, and
 * onViewCreated then wires every listener through setDialogBehaviour, so the binding is read only
 * after the view exists. The close buttons dismiss while allowing state loss, whereas a tap on the
 * surrounding coordinator or the sheet reaching the hidden state uses a plain dismiss.
 */
package com.velvitra.assistant.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.velvitra.assistant.R
import com.velvitra.assistant.databinding.AssistantSettingsAlertDialogBinding
import unnamed.TransparentBottomSheetFragment
import unnamed.hide
import unnamed.show
import unnamed.viewBinding

class AssistantSettingsAlertDialog : TransparentBottomSheetFragment() {

    /**
     * Bound to the view inflated in onCreateView, so it is only valid while that view exists.
     */
    private val binding by viewBinding(AssistantSettingsAlertDialogBinding::bind)

    /**
     * Hides both the alert and its description layout, making room for the settings description.
     */
    private fun hideAlert() {
        binding.alertLayout.hide()
        binding.layoutAssistantAlertDialogDescription.root.hide()
    }

    private fun setDialogBehaviour() {

        binding.apply {

            alertDialogCloseLayout.setOnClickListener { dismissAllowingStateLoss() }

            assistantSettingsDescriptionDialog.buttonDialogClose.setOnClickListener { dismissAllowingStateLoss() }


            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

            bottomSheetBehavior.Y(true)

            coordinatorLayout.setOnClickListener {
                dismiss()
            }

            // Once laid out, peek only down to the bottom of the alert view
            alertLayout.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Removed first so the listener runs only once, for the first layout pass,
                    // instead of on every later layout.
                    binding.alertLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    bottomSheetBehavior.b0(binding.alertDialogView.bottom)
                }
            })

            bottomSheetBehavior.S(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {

                    // Expansion from any source does the same swap as the alert tap handler, so
                    // dragging the sheet up also reveals the description.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {

                        hideAlert()
                        binding.assistantSettingsDescriptionDialog.root.show()
                    }

                    // Closes the fragment when the sheet is swiped away.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()

                }
            })

            // Tapping the alert swaps the views directly and also requests the expanded state, so
            // the state callback may run the same swap again.
            alertLayout.setOnClickListener {

                hideAlert()
                bottomSheetBehavior.f0(BottomSheetBehavior.STATE_EXPANDED)
                binding.assistantSettingsDescriptionDialog.root.show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets a touch outside the dialog window cancel it.
        dialog?.setCanceledOnTouchOutside(true)

        return inflater.inflate(R.layout.assistant_settings_alert_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogBehaviour()
    }
}
