/*
 * Shows a bottom sheet with a formatted link text and two buttons, and sends button taps and
 * cancels to an activity-scoped view model. The fragment reacts only to the view model's events.
 * Either event dismisses the sheet and finishes the host activity along with its task. The
 * find-my-device event first opens a web page. When the dialog is shown, the sheet is forced to
 * the expanded state.
 */
package com.velvitra.antitheft.ui.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.antitheft.R
import unnamed.ActivityComponent
import unnamed.AntitheftDeprecationBottomSheetDialogBinding
import unnamed.AntitheftDeprecationEvent
import unnamed.AntitheftDeprecationViewModel
import unnamed.fromHtml
import unnamed.getActivityComponent
import unnamed.observe
import unnamed.openUrl
import unnamed.viewBinding
import com.google.android.material.R as MaterialR
import com.velvitra.ui.R as UiR

class AntitheftDeprecationBottomSheetDialog : BottomSheetDialogFragment() {
    private val binding by viewBinding(AntitheftDeprecationBottomSheetDialogBinding::bind)

    /**
     * Scoped to the activity's ViewModelStore, so the instance comes from the activity component
     * only the first time and is reused after that. Lazy so that requireActivity runs only once
     * the fragment is attached.
     */
    private val viewModel: AntitheftDeprecationViewModel by lazy {
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (requireActivity().getActivityComponent() as ActivityComponent)
                    .antitheftDeprecationViewModel() as T
        }).get(AntitheftDeprecationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before onCreateDialog builds the dialog, or the transparent
        // bottom-sheet theme is not applied.
        setStyle(STYLE_NORMAL, UiR.style.Theme_Design_Light_BottomSheetDialog_Transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered before the click listeners and onShow, so events the view
        // model emits in response are not missed.
        initViewModel()
        // The string resource holds HTML markup, which is turned into styled text here.
        binding.linkText.text = getString(R.string.antitheft_deprecation_dialog_link).fromHtml()
        binding.dismissButton.setOnClickListener {
            viewModel.onDismiss()
        }
        binding.findMyDeviceButton.setOnClickListener {
            viewModel.onFindMyDeviceClick()
        }

        viewModel.onShow()
    }

    private fun initViewModel() {
        observe(viewModel.events) {
            when (it) {
                AntitheftDeprecationEvent.Dismiss -> {
                    // Closing the dialog and then calling finishAndRemoveTask ends the host screen
                    // and also removes it from recents.
                    dialog?.dismiss()
                    activity?.finishAndRemoveTask()
                }
                AntitheftDeprecationEvent.OpenFindMyDevice -> {
                    // The page is launched before the activity finishes, while it can still start
                    // another activity.
                    activity?.openUrl("https://www.google.com/android/find/")
                    dialog?.dismiss()
                    activity?.finishAndRemoveTask()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The default dialog of BottomSheetDialogFragment is a BottomSheetDialog, so this cast
        // holds. Expansion waits for the show callback because the sheet's view exists only then.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { expandBottomSheet(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated directly and the super result is ignored. The binding delegate
        // binds to the returned view.
        super.onCreateView(inflater, container, savedInstanceState)
        // A tap outside cancels the dialog, and that ends up in onCancel.
        dialog?.setCanceledOnTouchOutside(true)
        return inflater.inflate(R.layout.antitheft_deprecation_bottom_sheet_dialog, container, false)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back presses and outside taps are reported to the view model just like the dismiss
        // button.
        viewModel.onDismiss()
    }

    companion object {
        private fun expandBottomSheet(dialog: DialogInterface?) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            // If no view has this id, nothing changes and the sheet keeps its default state.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
