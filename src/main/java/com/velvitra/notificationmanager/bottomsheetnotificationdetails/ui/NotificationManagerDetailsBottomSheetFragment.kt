/*
 * Shows one notification's details in a transparent bottom sheet dialog backed by
 * NotificationManagerDetailsViewModel. On view creation it wires the buttons to view-model calls,
 * observes the content and event streams, then asks the view model to load content, which
 * bindContent renders as app label, icon, formatted arrival time, title and message. Events come
 * back through handleEvent, which opens the app, shares the message text, dismisses, or reports a
 * deletion to the target fragment before dismissing.
 */
package com.velvitra.notificationmanager.bottomsheetnotificationdetails.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.velvitra.core.DaggerBottomSheetDialogFragment
import com.velvitra.core.extensions.getAppIcon
import com.velvitra.core.extensions.getAppLabel
import com.velvitra.core.extensions.injectionViewModels
import com.velvitra.core.extensions.logExhaustive
import unnamed.viewBinding
import unnamed.observe
import com.velvitra.notificationmanager.R
import unnamed.NotificationManagerDetailsComponent
import com.velvitra.notificationmanager.bottomsheetnotificationdetails.presentation.DetailsEvent
import com.velvitra.notificationmanager.bottomsheetnotificationdetails.presentation.NotificationManagerDetailsViewModel
import com.velvitra.notificationmanager.core.data.entities.NotificationContent
import com.velvitra.notificationmanager.databinding.BottomsheetFragmentNotificationManagerDetailsBinding
import unnamed.NotificationManagerComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationManagerDetailsBottomSheetFragment : DaggerBottomSheetDialogFragment<NotificationManagerComponent>() {

    /**
     * Built on first access from the parent component, passing this fragment to the factory; the
     * view model below is obtained through it.
     */
    private val subComponent: NotificationManagerDetailsComponent by lazy {
        component.detailsComponentFactory().create(this)
    }

    private val viewModel: NotificationManagerDetailsViewModel by injectionViewModels {
        subComponent.getViewModel()
    }

    private val binding by viewBinding { BottomsheetFragmentNotificationManagerDetailsBinding.bind(it) }

    /**
     * Null when there is no target fragment or it does not implement DetailsListener, in which
     * case deletions are not reported.
     */
    private val findListener get() = targetFragment as? DetailsListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.TransparentBottomSheetDialog
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater
            .inflate(R.layout.bottomsheet_fragment_notification_manager_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        observeViewModel()
        // Runs last, once the observers are attached to receive the posted content.
        viewModel.loadContent()
    }

    private fun observeViewModel() {
        viewModel.content.observe(this) { it?.let(::bindContent) }
        observe(viewModel.events, ::handleEvent)
    }

    private fun bindClickListeners() {
        binding.btnOpenApp.setOnClickListener { viewModel.onOpenAppClick() }
        binding.btnShare.setOnClickListener { viewModel.onShareClick() }
        binding.btnDelete.setOnClickListener { viewModel.onDeleteClick() }
        binding.toolbar.setOnClickListener { viewModel.onCloseClick() }
    }

    private fun handleEvent(event: DetailsEvent) {
        when (event) {
            is DetailsEvent.OpenApp -> event.result.execute(requireActivity())
            is DetailsEvent.Delete -> {
                // Without a listener the deletion goes unreported, but the sheet still closes.
                findListener?.onDetailsDeleted()
                dismiss()
            }
            is DetailsEvent.Dismiss -> dismiss()
            is DetailsEvent.ShowError -> startShare(event.message)
        }.logExhaustive()
    }

    private fun bindContent(content: NotificationContent) {
        with(requireContext().packageManager) {
            binding.txtAppName.text = getAppLabel(content.packageName)
            binding.imgApp.setImageDrawable(getAppIcon(content.packageName))
        }

        // Formats epoch milliseconds as day, abbreviated month, year and a 12-hour time with an
        // AM/PM marker, using the default locale and time zone; a new formatter is built on each
        // call.
        binding.txtTime.text = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault())
            .format(Date(content.arrivalTime))
        binding.txtTitle.text = content.title
        binding.txtMessage.text = content.message
    }

    /**
     * Sends the text as plain text through a system chooser titled with the share string, so the
     * user picks the receiving app.
     */
    private fun startShare(message: String) {
        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }

        startActivity(
            Intent.createChooser(
                sharingIntent,
                getString(R.string.notification_manager_notification_share_title)
            )
        )
    }

    interface DetailsListener {
        fun onDetailsDeleted()
    }

    companion object
}
