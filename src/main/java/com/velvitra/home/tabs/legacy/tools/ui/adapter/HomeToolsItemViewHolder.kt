/*
 * Binds one tool card in the RecyclerView list to the feature at an index of a HomeFeaturesGroup,
 * and reports taps through OnFeatureClickListener. On each bind, setData reads the feature and
 * fills in the text and icon. It then colors the card by category, toggles the tag and dot views,
 * and finally hands the finished view to the group's optional season customization.
 */
package com.velvitra.home.tabs.legacy.tools.ui.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.home.R
import com.velvitra.home.tabs.common.data.model.HomeFeature
import com.velvitra.home.tabs.common.data.model.HomeFeatureCategory
import com.velvitra.home.tabs.common.data.model.HomeFeaturesGroup

class HomeToolsItemViewHolder(
    parent: ViewGroup,
    private val listener: OnFeatureClickListener,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.home_tools_item, false)) {

    interface OnFeatureClickListener {
        fun onFeatureClick(feature: HomeFeature, position: Int)
    }

    /**
     * The item at position must be a HomeFeature, or the cast throws; the same position is passed
     * back to the listener on click.
     */
    fun setData(group: HomeFeaturesGroup, position: Int) {

        val feature = group.items[position] as HomeFeature
        val context = itemView.context

        // The listener is replaced on every bind, so a recycled view always reports the feature it
        // currently shows.
        itemView.setOnClickListener { listener.onFeatureClick(feature, position) }

        itemView.setBackgroundColorRes(feature.category.backgroundColor)

        // Fill card
        itemView.findViewById<TextView>(R.id.textViewTitle).text = context.getString(feature.title)
        itemView.findViewById<TextView>(R.id.textViewDescription).text =
            context.getString(feature.description)
        itemView.findViewById<ImageView>(R.id.imageViewIcon).loadIcon(feature.icon)

        // SRC_ATOP paints the category color only over the opaque pixels of the icon's background
        // drawable, tinting its shape while keeping its transparency.
        itemView.findViewById<ImageView>(R.id.imageViewIcon).background.setColorFilter(
            ContextCompat.getColor(
                context,
                feature.category.iconColor
            ),
            PorterDuff.Mode.SRC_ATOP
        )

        // Apply on Premium Cards the ds color white as text color
        if (feature.category == HomeFeatureCategory.LEGACY_PREMIUM) {
            itemView.findViewById<TextView>(R.id.textViewTitle).setTextColorRes(R.color.ds_white)

            itemView.findViewById<TextView>(R.id.textViewDescription)
                .setTextColorRes(R.color.ds_grey_light)
        } else {
            // Both branches set colors because a recycled view keeps the colors of the last item
            // bound to it; without this branch a regular card could keep premium white text.
            itemView.findViewById<TextView>(R.id.textViewTitle)
                .setTextColorRes(R.color.ds_grey_primary)

            itemView.findViewById<TextView>(R.id.textViewDescription)
                .setTextColorRes(R.color.ds_grey_medium)
        }

        if (feature.showFreeReportTag) {
            itemView.findViewById<TextView>(R.id.textViewTagFreeReport).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.textViewTagFreeReport).visibility = View.GONE
        }

        if (feature.isNew) {
            itemView.findViewById<TextView>(R.id.textViewTagNew).visible()
        } else {
            itemView.findViewById<TextView>(R.id.textViewTagNew).gone()
        }

        if (feature.shouldShowRedDot) {
            itemView.findViewById<ImageView>(R.id.imageViewRedDot).visible()
        } else {
            itemView.findViewById<ImageView>(R.id.imageViewRedDot).gone()
        }

        // Runs after all other bindings, so anything it changes on itemView takes precedence; a
        // null customization leaves the card as set above.
        group.seasonCategoryCustomization?.customize(position, group.category, itemView)
    }
}
