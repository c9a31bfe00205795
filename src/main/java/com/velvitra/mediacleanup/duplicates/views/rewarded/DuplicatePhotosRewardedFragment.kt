/*
 * Offers a rewarded ad through a carousel with dot indicators and a button whose look follows the
 * ad's loading state. The UI renders states from a view model held in the activity's store and
 * reports outcomes to the host through OnToggleListener. It sends true when the reward is granted
 * and false when the link is clicked. A load error sets the button to its error look and opens an
 * informational bottom sheet. onAttach must run before any state arrives, because the listener is
 * lateinit.
 */
package com.velvitra.mediacleanup.duplicates.views.rewarded

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.velvitra.core.DaggerFragment
import com.velvitra.coreads.ui.RewardedAdButton
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.duplicates.presentation.DuplicatePhotosRewardedViewModel
import com.velvitra.ui.dialog.bottomsheet.BottomSheetDialogInfo
import unnamed.DuplicatePhotosRewardedHost
import unnamed.FragmentDuplicatePhotosRewardedBinding
import unnamed.OnToggleListener
import unnamed.RewardedCarouselAdapter
import unnamed.TextCallback
import unnamed.exhaustive
import unnamed.viewBinding

class DuplicatePhotosRewardedFragment :
    DaggerFragment<DuplicatePhotosRewardedHost>(),
    TextCallback {

    private val binding by viewBinding(FragmentDuplicatePhotosRewardedBinding::bind)

    private lateinit var rewardedAdListener: OnToggleListener

    // The view model is shared with the activity and supplied by the injected component.
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    presenter.viewModel as T
            }
        ).get(DuplicatePhotosRewardedViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement OnToggleListener, or this cast throws ClassCastException
        // at attach time.
        rewardedAdListener = context as OnToggleListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_duplicate_photos_rewarded, container, false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupViews()
    }

    private fun observeViewModel() {
        viewModel.onPause()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is touched only while the view exists; null states are dropped.
        viewModel.state.observe(viewLifecycleOwner, Observer { uiState ->
            if (uiState == null) return@Observer
            when (uiState) {
                DuplicatePhotosRewardedViewModel.UiState.Initial ->
                    binding.button.setState(RewardedAdButton.ButtonState.IdleState)
                DuplicatePhotosRewardedViewModel.UiState.Loading ->
                    binding.button.setState(RewardedAdButton.ButtonState.LoadingState)
                // A not-rewarded outcome puts the button back into the same loaded look as a
                // freshly loaded ad.
                DuplicatePhotosRewardedViewModel.UiState.Loaded,
                DuplicatePhotosRewardedViewModel.UiState.NotRewarded ->
                    binding.button.setState(RewardedAdButton.ButtonState.LoadedState)
                // A granted reward is reported to the host with true, and the button state is left
                // as it was.
                DuplicatePhotosRewardedViewModel.UiState.Rewarded ->
                    rewardedAdListener.onToggle(true)
                DuplicatePhotosRewardedViewModel.UiState.Error -> {
                    binding.button.setState(RewardedAdButton.ButtonState.ErrorState)
                    showAdDialog()
                }
            }.exhaustive
        })
    }

    private fun showAdDialog() {
        // Every text is a string resource id taken from the view model and resolved here with the
        // fragment's context.
        val content = BottomSheetDialogInfo.Content(
            iconResource = viewModel.noNeedToWatchAdDialogResources.icon,
            title = requireContext().getString(viewModel.noNeedToWatchAdDialogResources.title),
            description = requireContext().getString(viewModel.noNeedToWatchAdDialogResources.description),
            positiveButtonText = requireContext().getString(viewModel.noNeedToWatchAdDialogResources.button)
        )
        // Showing it through childFragmentManager ties the dialog to this fragment rather than to
        // the activity.
        BottomSheetDialogInfo.newInstance(content).show(childFragmentManager)
    }

    private fun setupViews() {
        with(binding) {
            // Resources for all four button states are set here. LiveData delivers a value only
            // after the view lifecycle is started, which comes after this runs in onViewCreated,
            // so the first setState already has them.
            button.apply {
                setIdleResources(viewModel.rewardedAdButtonStatesResources.idle)
                setLoadingResources(viewModel.rewardedAdButtonStatesResources.loading)
                setLoadedResources(viewModel.rewardedAdButtonStatesResources.loaded)
                setErrorResources(viewModel.rewardedAdButtonStatesResources.error)
                setOnClickListener { viewModel.onWatchAdButtonClick() }
            }
            // The mediator's tab callback does nothing, so it only creates one dot per carousel
            // page and keeps the selected dot in step with the pager.
            carousel.adapter = RewardedCarouselAdapter(this@DuplicatePhotosRewardedFragment, viewModel.carouselItems)
            TabLayoutMediator(dotsIndicator, carousel) { _, _ -> }.attach()
        }
    }

    /**
     * Clicking the link reports false to the host, the opposite signal to a granted reward.
     */
    override fun onLinkClicked(text: String?) {
        rewardedAdListener.onToggle(false)
    }

    /**
     * Both text changes and errors reported through TextCallback close the hosting activity.
     */
    override fun onTextChanged(text: String?) {
        requireActivity().finish()
    }

    override fun onError(text: String?) {
        requireActivity().finish()
    }
}
