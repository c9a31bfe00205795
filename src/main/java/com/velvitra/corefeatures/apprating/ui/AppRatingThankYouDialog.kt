/*
 * A bottom sheet shown after a rating thanks the user and offers to open the app's store listing.
 * onCreateDialog builds the sheet and expands it once shown, onCreateView inflates the layout and
 * onViewCreated wires the close and rate buttons. Both buttons end in a dismissal, and onDismiss
 * then reports to the activity-scoped view model and to the target fragment if it listens. The
 * view model is shared with other screens of the same activity through a factory that returns the
 * injected instance.
 */
package com.velvitra.corefeatures.apprating.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvitra.corefeatures.R
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import unnamed.AppRatingViewModel
import unnamed.DialogAppratingThankyouBinding
import unnamed.RatingListener
import unnamed.asHtml
import unnamed.viewBinding

class AppRatingThankYouDialog @Inject constructor(
    private val appRatingViewModel: AppRatingViewModel
) : BottomSheetDialogFragment() {

    /**
     * The binding is read from the fragment's view, so it is usable only from onViewCreated
     * onward, which is why setupViews runs there.
     */
    private val bindingDelegate: ReadOnlyProperty<Fragment, DialogAppratingThankyouBinding> =
        viewBinding(DialogAppratingThankyouBinding::bind)
    private val binding by bindingDelegate

    // Activity-scoped provider whose factory hands out the injected view model
    private val viewModelDelegate = lazy {
        // Keyed to the activity, so an AppRatingViewModel already stored there is returned and the
        // factory is used only when none exists yet.
        ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = appRatingViewModel as T
        })[AppRatingViewModel::class.java]
    }
    private val sharedViewModel by viewModelDelegate

    private fun setupViews() {
        binding.subTitle.text = getString(R.string.apprating_thankyou_share).asHtml()
        binding.dialogClose.setOnClickListener {
            onCloseClicked()
        }
        binding.buttonSubmit.setOnClickListener {
            onRateClicked()
        }
    }

    private fun onCloseClicked() {
        dismissAllowingStateLoss()
    }

    private fun onRateClicked() {
        // The view model is told before the app is left, since the store may cover this screen.
        sharedViewModel.onRatingDismissed()
        // Any failure to start the activity, such as no app handling the package-restricted
        // intent, is caught and ignored so the dismissal below still runs.
        try {
            Intent(Intent.ACTION_VIEW).run {
                // The listing URL is built from this app's own package name, and setPackage limits
                // the intent to the store app.
                setData(Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}"))
                setPackage("com.android.vending")
                requireContext().startActivity(this)
            }
        } catch (e: Exception) {
        }

        dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), R.style.AppRatingBottomSheetDialog).also { dialog ->
            dialog.setOnShowListener {
                // The sheet container exists only after the dialog is shown, so expanding waits
                // for the show listener.
                expandBottomSheet(dialog)
            }
        }

    private fun expandBottomSheet(dialog: BottomSheetDialog) {
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        // If the container is not found, the sheet keeps its default state.
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.dialog_apprating_thankyou, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("saved-instance-rating-value", sharedViewModel.rating)
        super.onSaveInstanceState(outState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal path, so the rate path reaches the view model twice, once
        // via onRatingDismissed and once here.
        sharedViewModel.dismissRating()
        getRatingListener()?.onRatingDialogDismissed()
    }

    /**
     * Returns null, and no callback is made, when there is no target fragment or it does not
     * implement RatingListener.
     */
    private fun getRatingListener(): RatingListener? =
        (targetFragment as? RatingListener)
}
