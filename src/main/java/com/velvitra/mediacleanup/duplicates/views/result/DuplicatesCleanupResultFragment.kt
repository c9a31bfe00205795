/*
 * Builds the result screen shown after duplicate photos are cleaned. The screen shows a header
 * card taken from the cleanup data. It offers the inherited ad only when the rewarded flag from
 * newInstance is false. The presenter wraps the base one together with the duplicates photos cache
 * update. showCleanupResult goes through clearCards to show the cleared size, while updateCards
 * shows a no-files header.
 */
package com.velvitra.mediacleanup.duplicates.views.result

import androidx.core.os.bundleOf
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.common.views.result.MediaCleanupResultPresenter
import com.velvitra.ui.customviews.CleanupResultHeader
import com.velvitra.ui.customviews.CleanupResultHeaderEmpty
import unnamed.AdPlacement
import unnamed.CacheUpdateProvider
import unnamed.CleanupResultPresenter
import unnamed.MediaCleanupData
import unnamed.MediaCleanupResultData
import unnamed.MediaCleanupResultFragment
import unnamed.coreApplicationComponent

class DuplicatesCleanupResultFragment : MediaCleanupResultFragment() {

    /**
     * Read once on first access; it is false when there are no arguments or the key was never set.
     */
    private val isRewardedAdRewarded: Boolean by lazy {
        arguments?.getBoolean(ARG_FROM_REWARDED_AD) ?: false
    }

    override fun createPresenter(): CleanupResultPresenter<MediaCleanupItem> {
        // Wraps the base class presenter and also assigns it to the presenter field, so the field
        // and the return value are the same instance.
        val duplicatesPhotosCache =
            requireContext().coreApplicationComponent<CacheUpdateProvider>().duplicatesPhotosCacheUpdate
        presenter = MediaCleanupResultPresenter(
            super.createPresenter(),
            duplicatesPhotosCache
        )
        return presenter
    }

    // No ad is shown once the user has already been rewarded.
    override fun getAdConfig(): AdPlacement? = when (isRewardedAdRewarded) {
        true -> null
        false -> super.getAdConfig()
    }

    override fun getFinishAfter(): Int? = 195

    /**
     * Ignores the result data and always adds the empty-state header; this is the only header here
     * that requests a review.
     */
    override fun updateCards(cleanupResult: MediaCleanupResultData<MediaCleanupItem>) = with(requireContext()) {
        val header = CleanupResultHeaderEmpty(this).apply {
            setIcon(R.drawable.ic_duplicated_photos_result)
            setTitle(getString(R.string.media_cleanup_result_no_files))
        }
        addHeader(header = header, sizeCleared = null, typeCleared = null, requestReview = true)
    }

    override fun showCleanupResult(cleanupResult: MediaCleanupResultData<MediaCleanupItem>) {
        clearCards(cleanupResult)
    }

    /**
     * Expects a MediaCleanupData, and any other subtype makes the cast throw ClassCastException.
     * The same totalSize string is used as the title and as sizeCleared, so the two always match.
     */
    override fun clearCards(cleanupResult: MediaCleanupResultData<MediaCleanupItem>) {
        val data = (cleanupResult as MediaCleanupData)

        val header = CleanupResultHeader(requireContext(), null, this).apply {
            setIcon(R.drawable.ic_duplicated_photos_result)
            setTitle(data.totalSize.toString())
            setSubtitle(getString(R.string.media_cleanup_result_cleared_type))
            setDescButtonDetails(data.getDescButtonDetails())
        }
        addHeader(
            header = header,
            typeCleared = getString(R.string.media_cleanup_result_cleared_type),
            sizeCleared = data.totalSize.toString(),
            requestReview = false
        )
    }

    companion object {
        fun newInstance(isRewardedAdRewarded: Boolean): DuplicatesCleanupResultFragment {
            return DuplicatesCleanupResultFragment().apply {
                // Keeping the flag in the arguments bundle lets it be read back after the system
                // recreates the fragment.
                arguments = bundleOf(
                    ARG_FROM_REWARDED_AD to isRewardedAdRewarded
                )
            }
        }

        private const val ARG_FROM_REWARDED_AD = "is_rewarded_ad_rewarded"
    }
}
