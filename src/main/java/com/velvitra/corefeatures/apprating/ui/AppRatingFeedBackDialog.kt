/*
 * Shows a bottom sheet that asks for written feedback after a rating. The view model is shared
 * with the host activity, so the feedback and the rating go into the same instance the host uses.
 * Submit sends the typed text and then dismisses the sheet, while the close button only dismisses
 * it. Every dismissal passes through onDismiss, which submits the rating and notifies the target
 * fragment. The submit button is enabled only while the text is not blank.
 */
package com.velvitra.corefeatures.apprating.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.velvitra.core.extensions.injectionActivityViewModels
import com.velvitra.corefeatures.R
import javax.inject.Inject
import unnamed.AppRatingCallback
import unnamed.AppRatingViewModel
import unnamed.DialogAppratingFeedbackBinding
import unnamed.asHtml
import unnamed.viewBinding

class AppRatingFeedBackDialog @Inject constructor(
    private val appRatingViewModel: AppRatingViewModel
) : BottomSheetDialogFragment() {

    /**
     * The binding wraps the view inflated in onCreateView, so it can only be used from
     * onViewCreated onward, which is where initUI runs.
     */
    private val binding by viewBinding(DialogAppratingFeedbackBinding::bind)

    /**
     * This is null when no target fragment is set or when that fragment does not implement
     * AppRatingCallback; in that case a dismissal notifies no one.
     */
    private val targetCallback: AppRatingCallback?
        get() = (targetFragment as? AppRatingCallback)

    /**
     * The view model is resolved at activity scope through injectionActivityViewModels, with the
     * injected instance supplied as its source.
     */
    private val sharedViewModel: AppRatingViewModel by injectionActivityViewModels { appRatingViewModel }

    private fun hideKeyboard(view: View) {
        // Hiding is skipped below STARTED, for example when focus is lost while the fragment is
        // being torn down.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun initUI() {
        // The subtitle string is converted with asHtml, so any markup in it is rendered rather
        // than shown as text.
        binding.subTitleView.text = getString(R.string.apprating_feedback_subtitle).asHtml()

        binding.dialogClose.setOnClickListener(::onCancelClick)
        binding.submitButton.setOnClickListener(::onSubmitClick)

        binding.feedbackInput.apply {
            // Losing focus hides the keyboard; onSubmitClick's clearFocus goes through this path.
            setOnFocusChangeListener { view, hasFocus -> onFeedbackFocusChanged(this, view, hasFocus) }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // The watcher fires only when the text changes, so the initial enabled state
                    // comes from the layout. Typing "   " keeps the button disabled, while "ok"
                    // enables it.
                    binding.submitButton.isEnabled = !s.isNullOrBlank()
                }

            })
        }
    }

    private fun onCancelClick(view: View) {
        // dismissAllowingStateLoss lets the sheet close even after its state has been saved.
        this.dismissAllowingStateLoss()
    }

    private fun onSubmitClick(view: View) {
        // Focus is cleared before submitting so the keyboard is hidden before the sheet closes.
        binding.feedbackInput.clearFocus()
        // The text is passed as typed, including any leading or trailing whitespace.
        sharedViewModel.submitFeedback(binding.feedbackInput.text.toString())
        this.dismissAllowingStateLoss()
    }

    private fun onFeedbackFocusChanged(
        textInput: TextInputEditText,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            hideKeyboard(textInput)
        }
    }

    private fun onSheetShow(sheet: BottomSheetDialog, di: DialogInterface) {
        // This finds the container inside Material's bottom sheet layout; if it is not found, the
        // sheet keeps its default state.
        val view =
            sheet.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        // Opens the sheet fully expanded
        if (view != null) {
            val behavior = BottomSheetBehavior.from(view)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // A layout is requested two levels up so the expanded state is measured and laid out.
            view.parent.parent.requestLayout()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheet = BottomSheetDialog(
            requireContext(),
            R.style.AppRatingBottomSheetDialog
        )

        // The listener runs once the sheet is shown, when its internal views exist.
        sheet.setOnShowListener { onSheetShow(sheet, it) }

        return sheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_apprating_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether by submit, close or any other dismiss, so on the
        // submit path submitRating follows submitFeedback.
        sharedViewModel.submitRating()
        targetCallback?.onFeedbackDismissed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The current rating is written under this key before the superclass saves its own state.
        outState.putInt("saved-instance-rating-value", sharedViewModel.rating)

        super.onSaveInstanceState(outState)
    }
}
