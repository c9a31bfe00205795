/*
 * Renders the home grid's feature cards through a ListAdapter, which diffs submitted lists using
 * the callback below. A holder whose item has no feature shows a loading animation. Otherwise it
 * fills in the title, icon and pro badge, and uses a premium colour style for premium users on
 * PRO, PREMIUM or DYNAMIC features. Clicks go to the ItemClickListener given at construction, and
 * the premium flag is fixed for the adapter's lifetime.
 */
package com.velvitra.home.grid.ui

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.velvitra.home.R
import com.velvitra.home.grid.data.HomeGridFeature
import com.velvitra.home.tabs.common.data.model.HomeFeatureType
import unnamed.GridFeatureItem
import unnamed.ViewBinders
import unnamed.ViewClickListener
import unnamed.ViewColors
import unnamed.ViewInflater

class HomeGridFeaturesAdapter(
    private val isPremiumUser: Boolean,
    private val listener: ItemClickListener,
) : ListAdapter<GridFeatureItem, HomeGridFeaturesAdapter.FeatureViewHolder>(diffCallback) {

    interface ItemClickListener {
        fun onFeatureClick(feature: HomeGridFeature, position: Int)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<GridFeatureItem>() {

            override fun areItemsTheSame(
                oldItem: GridFeatureItem,
                newItem: GridFeatureItem
            ): Boolean {
                // Items are matched by title text. Placeholders with null titles all give "null"
                // here, so they count as the same item.
                return oldItem.title.toString() == newItem.title.toString()
            }

            override fun areContentsTheSame(
                oldItem: GridFeatureItem,
                newItem: GridFeatureItem
            ): Boolean {
                // Contents compare only the feature name, so items with equal titles and names are
                // not rebound even if other fields differ. Two placeholders compare equal because
                // both names are null.
                return oldItem.feature?.name == newItem.feature?.name
            }
        }
    }

    /**
     * Both views are set on every call, so a recycled card never keeps the other view's
     * visibility.
     */
    private fun setLoading(view: MaterialCardView, isLoad: Boolean) {
        if (isLoad) {
            view.findViewById<LottieAnimationView>(R.id.lottieLoad).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.RelativeLayoutMain).visibility = View.GONE
        } else {
            view.findViewById<LottieAnimationView>(R.id.lottieLoad).visibility = View.GONE
            view.findViewById<RelativeLayout>(R.id.RelativeLayoutMain).visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: FeatureViewHolder, position: Int) {
        return holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FeatureViewHolder = FeatureViewHolder(parent)

    inner class FeatureViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        ViewInflater.inflate(parent, R.layout.home_free_feature_grid_item)
    ) {
        // Read from the freshly inflated layout before any binding. The non-premium branch
        // restores these on a holder that earlier showed the premium style.
        private val defaultTitleColors =
            itemView.findViewById<TextView>(R.id.textViewTitle).textColors
        private val defaultCardColor =
            itemView.findViewById<MaterialCardView>(R.id.card).cardBackgroundColor

        fun bind(data: GridFeatureItem, position: Int) = with(itemView as MaterialCardView) {
            val feature = data.feature
            setLoading(this, feature == null)

            // A placeholder stops here, so the rest of the card keeps whatever it last showed,
            // hidden behind the loading view.
            if (feature == null) return@with

            // The pro badge shows only when the item has its own title, and only for non-premium
            // users on PRO or PREMIUM features.
            if (data.title != null) {
                findViewById<TextView>(R.id.textViewTitle).text = data.title
                val proIcon = findViewById<ImageView>(R.id.imageViewProIcon)
                proIcon.isVisible = isPremiumUser.not() && (
                    feature.type == HomeFeatureType.PRO ||
                        feature.type == HomeFeatureType.PREMIUM
                    )
            } else {
                ViewBinders.bindText(findViewById(R.id.textViewTitle), feature.title)
                findViewById<ImageView>(R.id.imageViewProIcon).isVisible = false
            }

            val iconView = findViewById<ImageView>(R.id.imageViewIcon)
            ViewBinders.bindIcon(iconView, feature.icon)

            if (isPremiumUser && (
                feature.type == HomeFeatureType.PRO ||
                    feature.type == HomeFeatureType.PREMIUM ||
                    feature.type == HomeFeatureType.DYNAMIC
                )
            ) {
                ViewColors.setTextColorRes(
                    findViewById<TextView>(R.id.textViewTitle),
                    R.color.ds_white
                )
                findViewById<MaterialCardView>(R.id.card).setCardBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.ds_purple_dark_2
                    )
                )

                // This feature name swaps in the anti-theft drawable, and only in the premium
                // style.
                if (feature.name == "ANTI_THEFT_REACTIVATION") {
                    ViewBinders.bindIcon(iconView, R.drawable.ic_home_anti_theft_protection)
                }

                // The orange filter is applied after any icon swap, so a replacement icon is
                // tinted too.
                iconView.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.ds_orange
                    )
                )
            } else {
                // Every value the premium branch changes is reset here, because holders are
                // recycled across items of either style.
                findViewById<TextView>(R.id.textViewTitle).setTextColor(defaultTitleColors)
                findViewById<MaterialCardView>(R.id.card).setCardBackgroundColor(defaultCardColor)
                iconView.clearColorFilter()
                iconView.imageTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.ds_grey_primary
                    )
                )

                // The grey tint is set first and then removed for features that opt out, so a
                // recycled view never keeps an older tint.
                if (feature.tintIcon.not()) iconView.imageTintList = null
            }

            itemView.setOnClickListener(
                ViewClickListener {
                    // The position is the holder's current one at click time.
                    val currentPosition = bindingAdapterPosition
                    // NO_POSITION means the holder was removed or awaits layout, and then the
                    // click is dropped.
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        listener.onFeatureClick(feature, currentPosition)
                    }
                }
            )
        }
    }
}
