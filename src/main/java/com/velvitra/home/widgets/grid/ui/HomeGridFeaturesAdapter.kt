/*
 * Renders the home feature grid rows in a RecyclerView. Rows whose feature is still null show a
 * loading animation instead. New lists arrive through submitList, and the diff callback decides
 * which rows rebind; changing shouldShowPremiumStyle instead forces every row to rebind. Each bind
 * picks the title source, badge, icon and colours from the item's type and the premium flag, then
 * reports clicks with the row's current adapter position.
 */
package com.velvitra.home.widgets.grid.ui

import android.content.res.ColorStateList
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeatureType.DYNAMIC
import com.velvitra.home.tabs.common.data.model.HomeFeatureType.PREMIUM
import com.velvitra.home.tabs.common.data.model.HomeFeatureType.PRO
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import unnamed.HomeFeatureItemBinding
import unnamed.GridItem
import unnamed.hide
import unnamed.layoutInflater
import unnamed.setDrawableResource
import unnamed.setTextColorResource
import unnamed.setTextResource
import unnamed.show

class HomeGridFeaturesAdapter(
    private val listener: OnFeatureClickListener
) : ListAdapter<GridItem, HomeGridFeaturesAdapter.FeatureViewHolder>(diffCallback) {

    /**
     * Setting this redraws every row, since bind reads it for badge and colours; flipping it to
     * true hides the badge on PRO and PREMIUM rows and paints them dark purple.
     */
    var shouldShowPremiumStyle = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        return FeatureViewHolder(parent)
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    interface OnFeatureClickListener {
        fun onFeatureClick(
            feature: HomeGridFeature,
            position: Int
        )
    }

    inner class FeatureViewHolder(val binding: HomeFeatureItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            HomeFeatureItemBinding.inflate(
                parent.context.layoutInflater, parent, false
            )
        )

        /**
         * Captured from the freshly inflated layout before any bind alters it, so the non-premium
         * branch can restore a recycled row's original colours.
         */
        private val defaultTitleColors = binding.textViewTitle.textColors
        private val defaultCardColor = binding.card.cardBackgroundColor

        fun showLoading(loading: Boolean) {
            if (loading) {
                binding.lottieLoad.show()
                binding.RelativeLayoutMain.hide()
            } else {
                binding.lottieLoad.hide()
                binding.RelativeLayoutMain.show()
            }
        }

        /**
         * A row without a feature shows only the loading animation and returns before its title,
         * icon or click handler are touched.
         */
        fun bind(data: GridItem, position: Int): Unit = binding.root.let { view ->
            val item = data.feature

            showLoading(item == null)
            item ?: return

            // Only an item that carries its own title may show the premium badge.
            if (data.title == null) {
                binding.textViewTitle.setTextResource(item.title)
                binding.premiumBadge.visibility = GONE
            } else {
                binding.textViewTitle.text = data.title
                // Example: a titled PRO row shows the badge only while premium style is off, and a
                // titled DYNAMIC row never shows it.
                binding.premiumBadge.visibility =
                    if (!shouldShowPremiumStyle &&
                        (item.type == PRO || item.type == PREMIUM)
                    ) {
                        VISIBLE
                    } else {
                        GONE
                    }
            }

            binding.icon.setDrawableResource(item.icon)

            // DYNAMIC joins PRO and PREMIUM here, so with premium style on it gets the dark card
            // and orange icon without ever showing the badge.
            if (shouldShowPremiumStyle &&
                (item.type == PRO || item.type == PREMIUM || item.type == DYNAMIC)
            ) {
                binding.textViewTitle.setTextColorResource(R.color.ds_white)

                binding.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.ds_purple_dark_2
                    )
                )

                if (item.name == "ANTI_THEFT_REACTIVATION") {
                    binding.icon.setDrawableResource(R.drawable.ic_home_anti_theft_protection)
                }

                binding.icon.setColorFilter(
                    ContextCompat.getColor(
                        view.context,
                        R.color.ds_orange
                    )
                )
            } else {
                // Every styled property is reset because holders are reused, and a row last bound
                // in premium colours would otherwise keep them.
                binding.textViewTitle.setTextColor(defaultTitleColors)
                binding.card.setCardBackgroundColor(defaultCardColor)
                binding.icon.clearColorFilter()
                binding.icon.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        view.context,
                        R.color.ds_grey_primary
                    )
                )

                // The grey tint set just above stays only when the feature asks for a tinted icon.
                if (!item.tintIcon) {
                    binding.icon.imageTintList = null
                }
            }

            // The position is the row's own at the time of the click.
            view.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener.onFeatureClick(item, it) }
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<GridItem>() {
            // Contents match when the titles' string forms match, so two null titles both become
            // "null" and compare equal.
            override fun areContentsTheSame(oldItem: GridItem, newItem: GridItem): Boolean =
                oldItem.title.toString() == newItem.title.toString()

            // Rows are matched by feature name, and two rows with null features also match each
            // other.
            override fun areItemsTheSame(oldItem: GridItem, newItem: GridItem): Boolean =
                oldItem.feature?.name == newItem.feature?.name
        }
    }
}
