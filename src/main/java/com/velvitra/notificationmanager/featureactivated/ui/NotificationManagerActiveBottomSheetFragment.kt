/*
 * Shows a bottom sheet announcing that the feature is active, with a description that embeds a
 * settings icon and a close button. The layout is inflated in onCreateView and bound through
 * viewBinding when setupViews runs from onViewCreated. Every dismissal, whether from the close
 * button or otherwise, passes through onDismiss, which notifies the target fragment if it
 * implements DismissListener.
 */
package com.velvitra.notificationmanager.featureactivated.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.notificationmanager.R
import javax.inject.Inject
import unnamed.NotificationLayoutBinding
import unnamed.viewBinding

class NotificationManagerActiveBottomSheetFragment @Inject constructor() : BottomSheetDialogFragment() {

    interface DismissListener {
        fun onSheetDismissed()
    }

    private val binding by viewBinding(NotificationLayoutBinding::bind)
    /**
     * Read again on each access, this is null when no target fragment is set or when the target
     * does not implement DismissListener.
     */
    private val dismissListener: DismissListener? get() = targetFragment as? DismissListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        R.layout.bottomsheet_fragment_notification_manager_feature_activated,
        container,
        false
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        dismissListener?.onSheetDismissed()
        super.onDismiss(dialog)
    }

    private fun setupViews() = with(binding) {
        setDescription()
        closeButton.setOnClickListener(::onCloseClicked)
    }

    private fun setDescription() {
        val descriptionText = resources.getString(R.string.notification_manager_feature_activated_description)
        val spannableDescriptionText = SpannableString(descriptionText)

        // The icon replaces the second-to-last character. For a 10-character string lastIndex is
        // 9, so the span covers index 8 only. The string needs at least two characters, or the
        // start index goes negative.
        ImageSpan(requireContext(), R.drawable.ic_settings_grey).also { settingsSpan ->
            spannableDescriptionText.setSpan(
                settingsSpan,
                spannableDescriptionText.lastIndex - 1,
                spannableDescriptionText.lastIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.descriptionView.text = spannableDescriptionText
    }

    private fun onCloseClicked(view: View) = dismiss()

    companion object
}
