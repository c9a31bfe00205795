package com.velvitra.mediacleanup.duplicates.views.rewarded.carousel

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.databinding.FragmentDuplicatePhotosRewardedCarouselItemBinding
import unnamed.RewardedCarouselItem
import unnamed.viewBinding

/**
 * Shows one carousel page whose title, description and icon all come from resource ids held in
 * item.
 */
class DuplicatePhotosRewardedCarouselItemFragment(
    private val item: RewardedCarouselItem
) : Fragment(R.layout.fragment_duplicate_photos_rewarded_carousel_item) {

    /**
     * Bound to the view inflated from the layout passed to the Fragment constructor.
     */
    private val binding by viewBinding { view ->
        FragmentDuplicatePhotosRewardedCarouselItemBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            title.setText(getString(item.titleRes))
            description.setText(getString(item.descriptionRes))
            // AppCompatResources is used so vector drawables also load on older API levels.
            icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    item.iconRes
                )
            )
        }
    }
}
