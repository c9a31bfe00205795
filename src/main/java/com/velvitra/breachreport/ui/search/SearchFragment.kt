/*
 * Runs an email search screen: each edit of the email field goes to the view model, and a click on
 * the rewarded ad button validates the trimmed address and passes it to viewModel.checkEmail. The
 * view model drives the screen back through observed streams, which set visibility modes, images
 * and headings, the button's loading state and one-off dialog events. Dialogs are created with a
 * string tag, and their callbacks come back through the TextCallback methods, where the same tag
 * picks the action. Views are inflated in onCreateView, and setupViews and observeViewModel run in
 * onViewCreated in that order, so every listener exists before the first emission arrives.
 */
package com.velvitra.breachreport.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.velvitra.breachreport.R
import com.velvitra.breachreport.data.BreachReportTab
import com.velvitra.breachreport.databinding.FragmentBreachreportSearchBinding
import com.velvitra.breachreport.presentation.BreachReportViewModelRewardedAds
import com.velvitra.coreads.ui.RewardedAdButton
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogError
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogInfo
import unnamed.BaseFragment
import unnamed.EmailValidator
import unnamed.HtmlText
import unnamed.OnViewClickListener
import unnamed.TextCallback
import unnamed.ViewState
import unnamed.exhaustive
import unnamed.observe
import unnamed.observeOnce
import unnamed.viewBinding
import unnamed.setTextResource

/**
 * Implements TextCallback so that the bottom sheet dialogs it shows can report clicks back to it
 * by tag.
 */
class SearchFragment : BaseFragment(), TextCallback {

    /**
     * Binds to the inflated fragment view, so it is usable only after onCreateView has returned
     * the root view.
     */
    private val binding by viewBinding {
        FragmentBreachreportSearchBinding.bind(it)
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_breachreport_search, container, false)
        return rootView
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only notifies the view model; nothing is written into outState here.
        viewModel.onSaveState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onLinkClicked(tag: String?) {
        // Tags match the ones passed in showNoInternetDialog and showNoNeedToWatchAdDialog;
        // dismissing or acting on the no-internet dialog closes the whole host activity.
        if (tag == "no_internet_dialog") {
            requireActivity().finish()
        } else if (tag == "no_need_to_watch_ad_dialog") {
            // Unlike submitEmail this text is not trimmed or validated, and the !! throws if the
            // layout has no EditText.
            val email = binding.inputEmailLayout.editText!!.text.toString()
            viewModel.watchRewardedAd(email)
        }
    }

    /**
     * Any tag other than the no-internet one is ignored.
     */
    override fun onError(tag: String?) {
        if (tag == "no_internet_dialog") {
            requireActivity().finish()
        }
    }

    override fun onTextChanged(tag: String?) {
        if (tag == "no_internet_dialog") {
            requireActivity().finish()
        }
    }

    private fun setupViews() {
        // Focusing the field again clears the invalid-email error set by submitEmail.
        binding.inputEmail.setOnFocusChangeListener { _, isFocusIn ->
            if (isFocusIn) {
                binding.inputEmailLayout.error = null
            }
        }

        binding.inputEmail.addTextChangedListener(object : TextWatcher {
            // Fires for every edit, including the clear done on emailCleared, so typing "a@b"
            // sends "a", "a@" and "a@b" and a clear sends an empty string.
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailChanged(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //NO OP
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                //NO OP
            }
        })
        // This button only hides the keyboard; the search itself starts from the rewarded ad
        // button.
        binding.searchButton.setOnClickListener {
            hideKeyboard()
        }

        // Sets labels for the idle, loading and loaded states; the idle label can later be
        // replaced by searchResources.
        with(binding.rewardedAdButton) {
            setIdleResources(
                RewardedAdButton.Resources.IdleResources(
                    text = R.string.breachreport_search_cta
                )
            )
            setLoadingResources(
                RewardedAdButton.Resources.LoadingResources(
                    text = R.string.breachreport_rewarded_ad_loading
                )
            )
            setLoadedResources(
                RewardedAdButton.Resources.LoadedResources(
                    text = R.string.breachreport_rewarded_ad_watch
                )
            )
            setOnClickListener {
                hideKeyboard()
                submitEmail()
            }
        }

        // Moving focus to focusTarget at start keeps the email field unfocused.
        binding.focusTarget.requestFocus()
    }

    private fun hideKeyboard() {
        // Skipped before STARTED; focus moves off the email field first, then the focused view's
        // window token is used to hide the input method, and HIDE_NOT_ALWAYS leaves it open if the
        // user opened it explicitly.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val referenceEmailInput = binding.focusTarget
            referenceEmailInput.requestFocus()
            val view = activity?.currentFocus
            if (view != null) {
                val imm =
                    fragmentContext()?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    private fun observeViewModel() {
        // Each observer is tied to this fragment, and null emissions are skipped.
        viewModel.mode.observe(this) { viewState ->
            if (viewState != null) {
                updateMode(viewState)
            }
        }

        viewModel.tab.observe(this) { tab ->
            if (tab != null) {
                onTabChanged(tab)
            }
        }

        // Swaps the illustration, the heading and the idle button label together.
        viewModel.searchResources.observe(this) { searchResources ->
            if (searchResources != null) {
                binding.imageView.setImageResource(searchResources.illustrationId)
                binding.txtViewHeading.setTextResource(searchResources.headingTextId)
                binding.rewardedAdButton.setIdleResources(
                    RewardedAdButton.Resources.IdleResources(text = searchResources.buttonTextId)
                )
            }
        }

        viewModel.rewardedAdState.observe(this) { state ->
            if (state != null) {
                // Maps the three view model states one to one onto the button's idle, loading and
                // loaded states.
                when (state) {
                    BreachReportViewModelRewardedAds.State.NORMAL -> binding.rewardedAdButton.setState(
                        RewardedAdButton.State.IdleState
                    )
                    BreachReportViewModelRewardedAds.State.LOADING_AD -> binding.rewardedAdButton.setState(
                        RewardedAdButton.State.LoadingState
                    )
                    BreachReportViewModelRewardedAds.State.LOADED_AD -> binding.rewardedAdButton.setState(
                        RewardedAdButton.State.LoadedState
                    )
                }.exhaustive
            }
        }

        // Each event opens a tagged dialog whose result returns through onLinkClicked, onError or
        // onTextChanged.
        observe(viewModel.events) { event ->
            when (event) {
                BreachReportViewModelRewardedAds.Event.SHOW_NO_INTERNET_DIALOG -> showNoInternetDialog()
                BreachReportViewModelRewardedAds.Event.SHOW_NO_NEED_TO_WATCH_AD_DIALOG -> showNoNeedToWatchAdDialog()
            }.exhaustive
        }

        // Clearing the text also triggers afterTextChanged, so the view model is sent an empty
        // email.
        observeOnce(viewModel.emailCleared) {
            binding.inputEmail.text?.clear()
        }
    }

    private fun onTabChanged(tab: BreachReportTab) {
        // Leaving the search tab hides the keyboard; returning to it does nothing.
        if (tab != BreachReportTab.SEARCH) {
            hideKeyboard()
        }
    }

    private fun showNoInternetDialog() {
        BottomSheetDialogError.create(requireContext(), "no_internet_dialog")
            .show(childFragmentManager)
    }

    private fun showNoNeedToWatchAdDialog() {
        // Uses the default search icon when searchResources has not emitted yet.
        BottomSheetDialogInfo.create(
            BottomSheetDialogInfo.Content(
                iconRes = viewModel.searchResources.value?.illustrationId
                    ?: R.drawable.ic_breachreport_search_icon,
                title = requireContext().getString(R.string.breachreport_rewarded_ad_no_need_to_watch_ad_title),
                content = requireContext().getString(R.string.breachreport_rewarded_ad_no_need_to_watch_ad_description),
                action = requireContext().getString(R.string.breachreport_rewarded_ad_no_need_to_watch_ad_button)
            ),
            "no_need_to_watch_ad_dialog"
        ).show(childFragmentManager)
    }

    private fun updateMode(viewState: ViewState) {
        // ContentState shows the free label, ErrorState sets its text but keeps it hidden, Idle
        // and Empty hide both views, and only LoadingState shows the premium tag.
        when (viewState) {
            ViewState.ContentState, ViewState.ErrorState -> {
                binding.imageViewPremiumTag.visibility = View.GONE
                binding.freeLabel.isVisible = viewState == ViewState.ContentState
                binding.freeLabel.text =
                    HtmlText.fromHtml(getString(R.string.breachreport_free_report))
            }
            ViewState.IdleState, ViewState.EmptyState -> {
                binding.imageViewPremiumTag.visibility = View.GONE
                binding.freeLabel.visibility = View.GONE
            }
            ViewState.LoadingState -> {
                binding.imageViewPremiumTag.visibility = View.VISIBLE
                binding.freeLabel.visibility = View.GONE
                // A new click listener replaces the old one each time LoadingState arrives.
                binding.imageViewPremiumTag.setOnClickListener(OnViewClickListener {
                    viewModel.onPremiumTagClicked()
                })
            }
        }.exhaustive
    }

    private fun submitEmail() {
        val email = binding.inputEmail.text.toString().trim()
        if (EmailValidator.isValid(email)) {
            viewModel.checkEmail(email)
        } else {
            binding.inputEmailLayout.error = getString(R.string.breachreport_email_invalid)
        }
    }

    companion object
}
