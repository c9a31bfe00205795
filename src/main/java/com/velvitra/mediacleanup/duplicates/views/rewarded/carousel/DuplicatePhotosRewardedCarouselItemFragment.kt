package com.velvitra.mediacleanup.duplicates.views.rewarded.carousel

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.databinding.FragmentDuplicatePhotosRewardedCarouselItemBinding
import unnamed.RewardedCarouselItem
import unnamed.viewBinding

/**
 * Shows one carousel page whose title, description and icon all come from resource ids held in
 * its arguments, which newInstance stores from the item.
 */
class DuplicatePhotosRewardedCarouselItemFragment :
    Fragment(R.layout.fragment_duplicate_photos_rewarded_carousel_item) {

    /**
     * Bound to the view inflated from the layout passed to the Fragment constructor.
     */
    private val binding by viewBinding { view ->
        FragmentDuplicatePhotosRewardedCarouselItemBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        with(binding) {
            title.setText(getString(args.getInt("title_res")))
            description.setText(getString(args.getInt("description_res")))
            // AppCompatResources is used so vector drawables also load on older API levels.
            icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    args.getInt("icon_res")
                )
            )
        }
    }

    companion object {

        /**
         * Stores the item's resource ids as arguments, which the system gives back when it
         * recreates the page.
         */
        fun newInstance(item: RewardedCarouselItem): DuplicatePhotosRewardedCarouselItemFragment =
            DuplicatePhotosRewardedCarouselItemFragment().apply {
                arguments = bundleOf(
                    "title_res" to item.titleRes,
                    "description_res" to item.descriptionRes,
                    "icon_res" to item.iconRes
                )
            }
    }
}
