/*
 * Shows the inactive-feature screen with a four-page pager and an activate button, and turns
 * view-model states and one-off events into button updates, dialogs, navigation or finishing the
 * activity. User input goes to the view model first, and the view model answers through its state
 * LiveData and its event stream, both observed in onCreate. Each dialog carries one of two string
 * tags, and the tag-based callbacks use it to pick the matching view-model handler.
 */
package com.velvitra.antiphishing.whatsappcloning.ui.fragments.inactive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.velvitra.antiphishing.R
import com.velvitra.antiphishing.databinding.WhatsappCloningInactiveFragmentBinding
import com.velvitra.antiphishing.whatsappcloning.presentation.WhatsAppCloningInactiveViewModelRewardedAd
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.components.WhatsAppCloningInactiveAdapterContent
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.components.WhatsAppCloningInactivePagerAdapter
import com.velvitra.core.DaggerFragment
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogError
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogInfo
import unnamed.TextCallback
import unnamed.WhatsAppCloningViewModels
import unnamed.exhaustive
import unnamed.observeEvents
import unnamed.viewBinding

/**
 * Acts as the TextCallback for its dialogs, so each callback below checks the tag to tell which
 * dialog it came from.
 */
class WhatsAppCloningInactiveFragmentRewardedAd : DaggerFragment<WhatsAppCloningViewModels>(), TextCallback {

    // ViewModels

    private val viewModel by lazy {
        // The factory ignores modelClass and always returns the component's rewarded-ad view
        // model, so the unchecked cast holds only for the class requested below.
        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                component.getRewardedAdViewModel() as T
        }

        // Scoped to the activity, so the view model outlives fragment recreation and the factory
        // runs only when the activity's store has no instance yet; requireActivity means the first
        // access must happen while attached.
        ViewModelProvider(requireActivity(), viewModelFactory)
            .get(WhatsAppCloningInactiveViewModelRewardedAd::class.java)
    }

    // View Binding

    private val binding: WhatsappCloningInactiveFragmentBinding by viewBinding(WhatsappCloningInactiveFragmentBinding::bind)

    // View

    private val noInternetDialogTag = "no_internet_dialog"
    /**
     * These tags must match those passed to the dialogs; a mismatch would drop that dialog's
     * callbacks silently.
     */
    private val noNeedToWatchAdDialogTag = "no_need_to_watch_ad_dialog"

    // Inherited methods

    override fun onBackPressed(): Boolean {
        // Back never closes the screen here; leaving happens only through the CLOSE or exit-dialog
        // events the view model sends.
        viewModel.onExitRequested()
        return true
    }

    override fun onLinkClicked(link: String?) {
        // A link from the no-internet dialog counts as going back, and one from the
        // no-need-to-watch-ad dialog as its button; other tags are ignored.
        if (link == noInternetDialogTag) {
            viewModel.onBackClick()
        } else if (link == noNeedToWatchAdDialogTag) {
            viewModel.onNoNeedToWatchAdDialogButtonClicked()
        }
    }

    // Private methods

    private fun setupPager() {
        // Pages 2 to 4 share one title resource and differ only in subtitle and image.
        val viewPagerFragments = listOf(
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_title_1,
                subtitle = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_content_1,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_1
            ),
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_title_2_3_4,
                subtitle = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_content_2,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_2
            ),
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_title_2_3_4,
                subtitle = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_content_3,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_3
            ),
            WhatsAppCloningInactiveAdapterContent(
                title = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_title_2_3_4,
                subtitle = R.string.whatsapp_cloning_inactive_rewarded_ad_adapter_fragment_content_4,
                image = R.drawable.ic_whatsapp_cloning_inactive_about_4
            )
        )

        binding.viewPager.adapter = WhatsAppCloningInactivePagerAdapter(
            childFragmentManager,
            viewPagerFragments
        )
        // Bound after the adapter is set, so the indicator sees all four pages.
        binding.indicator.setViewPager(binding.viewPager)
    }

    /**
     * The positive button cancels through onCancelled, and the negative one calls onViewed.
     */
    private fun showExitConfirmationDialog() {
        AlertDialog.Builder(requireActivity(), R.style.DesignSystem_AlertDialog)
            .setTitle(R.string.whatsapp_cloning_inactive_rewarded_ad_confirm_exit_dialog_title)
            .setMessage(R.string.whatsapp_cloning_inactive_rewarded_ad_confirm_exit_dialog_description)
            .setPositiveButton(R.string.whatsapp_cloning_inactive_rewarded_ad_confirm_exit_dialog_yes) { _, _ ->
                viewModel.onCancelled()
            }
            .setNegativeButton(R.string.whatsapp_cloning_inactive_rewarded_ad_confirm_exit_dialog_no) { _, _ ->
                viewModel.onViewed()
            }
            .show()
    }

    /**
     * Strings are resolved now with requireContext, so this must run while the fragment is
     * attached.
     */
    private fun showNoNeedToWatchAdDialog() {
        val dialog =
            BottomSheetDialogInfo
                .create(
                    BottomSheetDialogInfo.Content(
                        icon = R.drawable.ic_whatsapp_cloning_inactive_no_need_to_watch_ad_dialog_icon,
                        title = requireContext().getString(R.string.whatsapp_cloning_inactive_dialog_no_need_to_watch_ad_title),
                        title1 = requireContext().getString(R.string.whatsapp_cloning_inactive_dialog_no_need_to_watch_ad_description),
                        title2 = requireContext().getString(R.string.whatsapp_cloning_inactive_dialog_no_need_to_watch_ad_button)

                    ), noNeedToWatchAdDialogTag
                )

        dialog.show(childFragmentManager)
    }

    /**
     * Same tag dispatch as onLinkClicked: the no-internet dialog maps to onDismissClick and the
     * info dialog to onCloseClick.
     */
    override fun onTextChanged2(tag: String?) {
        if (tag == noInternetDialogTag) {
            viewModel.onDismissClick()
        } else if (tag == noNeedToWatchAdDialogTag) {
            viewModel.onCloseClick()
        }
    }

    /**
     * For errors, the no-internet tag calls onCancelClick, while the info-dialog tag closes the
     * screen.
     */
    override fun onError(tag: String?) {
        if (tag == noInternetDialogTag) {
            viewModel.onCancelClick()
        } else if (tag == noNeedToWatchAdDialogTag) {
            viewModel.closeScreen()
        }
    }

    // Android methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so values arrive only once it is started, after the
        // view and binding exist; null states are skipped.
        viewModel.state.observe(this) { value ->
            when (value ?: return@observe) {
                WhatsAppCloningInactiveViewModelRewardedAd.State.LOADING_AD -> {
                    binding.button.setIsLoadingAd()
                }
                WhatsAppCloningInactiveViewModelRewardedAd.State.LOADED_AD -> {
                    binding.button.setLoadedAd()
                }
            }.exhaustive
        }

        // Events are one-off commands, so each opens one dialog or makes one navigation step
        // rather than rebuilding the UI.
        observeEvents(viewModel.events) { event ->
            when (event) {
                WhatsAppCloningInactiveViewModelRewardedAd.Event.CLOSE -> {
                    requireActivity().finish()
                }
                WhatsAppCloningInactiveViewModelRewardedAd.Event.SHOW_EXIT_CONFIRMATION_DIALOG -> {
                    showExitConfirmationDialog()
                }
                WhatsAppCloningInactiveViewModelRewardedAd.Event.SHOW_NO_INTERNET_DIALOG -> {
                    val dialog = BottomSheetDialogError.create(requireContext(), noInternetDialogTag)
                    dialog.show(childFragmentManager)
                }
                WhatsAppCloningInactiveViewModelRewardedAd.Event.SHOW_NO_NEED_TO_WATCH_AD_DIALOG -> {
                    showNoNeedToWatchAdDialog()
                }
                // Navigation is left to the component's navigator, which gets the hosting
                // activity.
                WhatsAppCloningInactiveViewModelRewardedAd.Event.FEATURE_IS_ACTIVATED -> {
                    val navigator = component.getNavigator()

                    navigator.onFeatureActivated(requireActivity())
                }
            }.exhaustive
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the view itself; the binding
        // delegate later binds to this view.
        return inflater.inflate(
            R.layout.whatsapp_cloning_inactive_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            viewModel.onActivateButtonClick()
        }
        // The button starts in the disabled look; later states from the observer replace it with
        // loading or loaded.
        binding.button.setFeatureIsDisabled()
        // The pager is built on every view creation. On recreation, childFragmentManager restores
        // the page fragments from saved state.
        setupPager()
        // Called last, so the click listener, button look and pager are ready before the view
        // model reacts.
        viewModel.onViewCreated()
    }
}
