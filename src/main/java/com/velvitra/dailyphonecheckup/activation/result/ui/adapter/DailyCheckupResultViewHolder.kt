/*
 * Shows one DailyCheckupItem in an item_scan_checkup row, with its description in the text view
 * and its title on the action button, and sends button clicks to the listener by item subtype.
 */
package com.velvitra.dailyphonecheckup.activation.result.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.velvitra.dailyphonecheckup.R
import unnamed.DailyCheckupItem
import unnamed.DailyCheckupResultListener
import unnamed.ViewClickListener
import unnamed.inflate

internal class DailyCheckupResultViewHolder(private val listener: DailyCheckupResultListener, parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.item_scan_checkup)) {

    fun bind(dailyCheckupItem: DailyCheckupItem) {
        itemView.findViewById<TextView>(R.id.textViewDescription).text =
                dailyCheckupItem.description

        itemView.findViewById<MaterialButton>(R.id.buttonAction).text =
                dailyCheckupItem.title

        // A new listener on every bind replaces the one left by the row's previous item, so a
        // recycled row acts on its current item.
        itemView.findViewById<MaterialButton>(R.id.buttonAction).setOnClickListener(
                ViewClickListener {
                    // ActionItem calls onActivationClick and CacheItem calls onFeatureClick, each
                    // with the item's feature; any other subtype makes the click do nothing.
                    when (dailyCheckupItem) {
                        is DailyCheckupItem.ActionItem -> listener.onActivationClick(dailyCheckupItem.feature)
                        is DailyCheckupItem.CacheItem -> listener.onFeatureClick(dailyCheckupItem.feature)
                        else -> {
                        }
                    }
                }
                )
    }
}
