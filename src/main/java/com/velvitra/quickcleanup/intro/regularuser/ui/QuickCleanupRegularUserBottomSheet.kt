/*
 * Bottom sheet that introduces quick cleanup to regular users. It inflates its layout and lets the
 * use case's binder fill the views. It then wires the start button to the scan navigation and the
 * close button to dismissal. Any dismissal also finishes the hosting activity.
 */
package com.velvitra.quickcleanup.intro.regularuser.ui

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvitra.quickcleanup.R
import com.velvitra.quickcleanup.databinding.BottomsheetRegularUserIntroQuickCleanupBinding
import javax.inject.Inject
import unnamed.QuickCleanupNavigator
import unnamed.RegularUserIntroUseCase
import unnamed.TransparentBottomSheetFragment
import unnamed.viewBinding

class QuickCleanupRegularUserBottomSheet @Inject constructor(
    private val starter: QuickCleanupNavigator,
    private val useCase: RegularUserIntroUseCase
) : TransparentBottomSheetFragment() {

    private val binding by viewBinding(BottomsheetRegularUserIntroQuickCleanupBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottomsheet_regular_user_intro_quick_cleanup, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    private fun onStartClicked(view: View) {
        // Leaves the sheet open; only the navigator acts here.
        starter.navigateToQuickCleanupScan()
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun bindClickListeners() {
        // Runs on the binding of the view inflated in onCreateView, before the click listeners are
        // attached.
        useCase.getIntroBinder().bind(binding)
        binding.startButton.setOnClickListener(::onStartClicked)
        binding.closeButton.setOnClickListener(::onCancelClicked)
    }

    /**
     * Runs on every dismissal of the sheet, including the one from the close button, so each
     * dismissal closes the host activity too.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws if the fragment is no longer attached to an activity.
        val activity: Activity = requireActivity()
        with(activity) {
            if (!isFinishing || !isDestroyed) {
                finish()
            }
        }
    }
}
