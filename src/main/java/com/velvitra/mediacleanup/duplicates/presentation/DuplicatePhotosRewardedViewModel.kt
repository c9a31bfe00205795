/*
 * Runs a rewarded-ad screen for duplicate photos. It holds one RewardedAd built for a fixed
 * placement and publishes its progress as LiveData UiState. onResume starts a load that is bounded
 * by a timeout, and onWatchAdButtonClick shows the ad; both report their outcomes to the tracker.
 * The current state decides whether a call acts: a load starts only from Initial or Error, and a
 * show runs only from Loaded or NotRewarded. The dialog, button and carousel resources are fixed
 * values that are built lazily on first access.
 */
package com.velvitra.mediacleanup.duplicates.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.coreads.RewardedAd
import com.velvitra.coreads.RewardedAdFactory
import com.velvitra.coreads.ui.RewardedAdButton
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.duplicates.bi.DuplicatePhotosRewardedTracker
import com.velvitra.mediacleanup.duplicates.placements.DuplicatedPhotosPlacements
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import unnamed.BaseViewModel
import unnamed.CarouselItem
import unnamed.Identifiable

internal class DuplicatePhotosRewardedViewModel @Inject constructor(
    rewardedAdFactory: RewardedAdFactory,
    private val tracker: DuplicatePhotosRewardedTracker,
) : BaseViewModel() {

    private val placement: Identifiable = DuplicatedPhotosPlacements.REWARDED_AD

    /**
     * Kotlin initializes properties in declaration order, so placement must be declared above this
     * line or it would still be null here. One ad instance serves the whole lifetime of the view
     * model.
     */
    private val rewardedAd: RewardedAd = rewardedAdFactory.create(placement)

    /**
     * Starting at Initial lets the first onResume trigger a load.
     */
    private val mutableState = MutableLiveData<UiState>(UiState.Initial)
    val state: LiveData<UiState> = mutableState

    val noNeedToWatchAdDialogResources: NoNeedToWatchAdDialogResources by lazy {
        NoNeedToWatchAdDialogResources(
            R.drawable.ic_duplicate_photos_rewarded_no_need_to_watch_ad_dialog_icon,
            R.string.duplicate_photos_rewarded_no_need_to_watch_ad_dialog_title,
            R.string.duplicate_photos_rewarded_no_need_to_watch_ad_dialog_description,
            R.string.duplicate_photos_rewarded_no_need_to_watch_ad_dialog_button,
        )
    }
    val rewardedAdButtonStatesResources: RewardedAdButtonStatesResources by lazy {
        RewardedAdButtonStatesResources(
            RewardedAdButton.ButtonResources.IdleResources(false),
            RewardedAdButton.ButtonResources.LoadingResources(
                titleRes = R.string.duplicate_photos_rewarded_cta_button_title_loading,
            ),
            RewardedAdButton.ButtonResources.LoadedResources(
                titleRes = R.string.duplicate_photos_rewarded_cta_button_title_loaded,
            ),
            RewardedAdButton.ButtonResources.ErrorResources(false))
    }
    val carouselItems: List<CarouselItem> by lazy {
        listOf(
            CarouselItem(
                R.string.duplicate_photos_rewarded_carousel_item_first_title,
                R.string.duplicate_photos_rewarded_carousel_item_first_details,
                R.drawable.ic_duplicate_photos_rewarded_carousel_item_first
            ),
            CarouselItem(
                R.string.duplicate_photos_rewarded_carousel_item_second_title,
                R.string.duplicate_photos_rewarded_carousel_item_second_details,
                R.drawable.ic_duplicate_photos_rewarded_carousel_item_second
            ),
            CarouselItem(
                R.string.duplicate_photos_rewarded_carousel_item_third_title,
                R.string.duplicate_photos_rewarded_carousel_item_third_details,
                R.drawable.ic_duplicate_photos_rewarded_carousel_item_third
            )
        )
    }

    data class NoNeedToWatchAdDialogResources(
        @DrawableRes val icon: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @StringRes val button: Int,
    )

    data class RewardedAdButtonStatesResources(
        val idle: RewardedAdButton.ButtonResources.IdleResources,
        val loading: RewardedAdButton.ButtonResources.LoadingResources,
        val loaded: RewardedAdButton.ButtonResources.LoadedResources,
        val error: RewardedAdButton.ButtonResources.ErrorResources,
    )

    /**
     * Transitions are: Initial or Error goes to Loading, then to Loaded or Error; Loaded or
     * NotRewarded goes to Rewarded, NotRewarded or Error. No call acts once the state is Rewarded,
     * so it is final.
     */
    sealed class UiState {
        object Initial : UiState()
        object Loading : UiState()
        object Loaded : UiState()
        object Error : UiState()
        object Rewarded : UiState()
        object NotRewarded : UiState()


    }

    /**
     * Repeated resumes while the state is Loading, Loaded or Rewarded do nothing, so a loaded ad
     * is not fetched again. The timeout covers only the load call; any result other than the three
     * handled ones leaves the state at Loading.
     */
    private suspend fun loadRewardedAd() {
        try {
            withTimeout(TIMEOUT_MILLIS) {
                if (mutableState.value == UiState.Initial
                    || mutableState.value == UiState.Error
                ) {
                    // This is set before load() suspends, so an overlapping onResume sees Loading
                    // and skips its own load.
                    mutableState.value = UiState.Loading
                    when (rewardedAd.load()) {
                        RewardedAd.LoadResult.LOADED -> mutableState.value = UiState.Loaded
                        RewardedAd.LoadResult.NO_INTERNET -> {
                            tracker.onError(
                                placement.id,
                                DuplicatePhotosRewardedTracker.ErrorType.NO_CONNECTION
                            )
                            mutableState.value = UiState.Error
                        }
                        RewardedAd.LoadResult.GENERIC_ERROR -> {
                            tracker.onError(
                                placement.id,
                                DuplicatePhotosRewardedTracker.ErrorType.TIMEOUT
                            )
                            mutableState.value = UiState.Error
                        }
                        else -> {
                        }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Loading took too long: report it and let the user retry
            tracker.onError(
                placement.id,
                DuplicatePhotosRewardedTracker.ErrorType.TIMEOUT
            )
            // Error re-opens the guard above, so the next onResume retries the load.
            mutableState.value = UiState.Error
        }
    }

    /**
     * NotRewarded is accepted so the user can watch the same loaded ad again. From Error, a click
     * does nothing until a resume reloads the ad. There is no timeout on showing.
     */
    private suspend fun showRewardedAd() {
        if (mutableState.value == UiState.Loaded || mutableState.value == UiState.NotRewarded) {
            when (rewardedAd.show()) {
                RewardedAd.ShowResult.REWARDED -> {
                    // onAdShown is reported for both the rewarded and the not-rewarded outcome,
                    // and always before onRewarded.
                    tracker.onAdShown(placement.id)
                    tracker.onRewarded(placement.id)
                    mutableState.value = UiState.Rewarded
                }
                RewardedAd.ShowResult.NOT_REWARDED -> {
                    tracker.onAdShown(placement.id)
                    mutableState.value = UiState.NotRewarded
                }

                RewardedAd.ShowResult.GENERIC_ERROR -> {
                    tracker.onError(
                        placement.id,
                        DuplicatePhotosRewardedTracker.ErrorType.TIMEOUT
                    )
                    mutableState.value = UiState.Error
                }
                else -> { }
            }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the state check and the switch to Loading
     * happen in order between overlapping calls. The returned Job is for callers that need it.
     */
    fun onResume() = viewModelScope.launch {
        loadRewardedAd()
    }

    fun onPause() {
        tracker.onPause()
    }

    /**
     * The click is tracked even when the state blocks the show, for example while loading or after
     * an error.
     */
    fun onWatchAdButtonClick() = viewModelScope.launch {
        tracker.onWatchAdClick()
        showRewardedAd()
    }

    companion object {
        /**
         * 10 seconds; the timer starts when loadRewardedAd is entered.
         */
        private const val TIMEOUT_MILLIS = 10_000L
    }
}
