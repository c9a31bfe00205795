/*
 * Binds one HomeFeature into an inflated home_premium_item row: the title, a tinted icon and the
 * category's colours. Row clicks go to OnFeatureClickListener together with the feature and the
 * position given at bind time.
 */
package com.velvitra.home.tabs.legacy.premium.ui.adapter

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeature
import kotlinx.android.synthetic.main.home_premium_item.view.*
import unnamed.background
import unnamed.context
import unnamed.image
import unnamed.inflate
import unnamed.onClick
import unnamed.text
import unnamed.textColor

class HomePremiumFeatureItemViewHolder(
    parent: ViewGroup,
    private val listener: OnFeatureClickListener
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.home_premium_item)
) {

    fun bind(
        feature: HomeFeature,
        position: Int
    ) {
        itemView.textViewTitle.text(feature.title)

        itemView.imageViewIcon.image(feature.icon)
        // ContextCompat.getColor turns the category's color resource id into a colour value before
        // tinting.
        itemView.imageViewIcon.setColorFilter(
            ContextCompat.getColor(context, feature.category.iconColor)
        )
        itemView.holder.background(feature.category.backgroundColor)
        // A category without a text colour falls back to R.color.ds_black.
        itemView.textViewTitle
            .textColor(feature.category.textColor ?: R.color.ds_black)

        // Each bind replaces the click handler, so a recycled holder reports the feature and
        // position from its latest bind.
        itemView.onClick { listener.onFeatureClick(feature, position) }
    }

    interface OnFeatureClickListener {
        fun onFeatureClick(
            feature: HomeFeature,
            position: Int
        )
    }
}
