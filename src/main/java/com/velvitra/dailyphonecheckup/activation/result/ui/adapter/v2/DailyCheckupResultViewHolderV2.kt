package com.velvitra.dailyphonecheckup.activation.result.ui.adapter.v2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.dailyphonecheckup.R
import unnamed.CardContent
import unnamed.DailyCheckupCard
import unnamed.PermissionItemListener
import unnamed.inflate

/**
 * A version 2 card: its insight's description with the figure found, the action that opens its
 * feature (onItemRemoved) and the dismiss (onItemUpdated with the card's position).
 */
class DailyCheckupResultViewHolderV2(parent: ViewGroup, private val listener: PermissionItemListener) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.item_daily_checkup_card)) {

    fun bind(card: DailyCheckupCard) {
        val resources = itemView.resources
        val description = card.item.origin.description
        val content = card.cardContent
        itemView.findViewById<TextView>(R.id.textViewDescription).text = when {
            resources.getResourceTypeName(description) == "plurals" && content is CardContent.Count ->
                resources.getQuantityString(description, content.count, content.count)
            content is CardContent.Count -> resources.getString(description, content.count)
            content is CardContent.Bytes -> resources.getString(description, content.byteString)
            else -> resources.getString(description)
        }
        itemView.findViewById<TextView>(R.id.buttonAction).apply {
            setText(card.item.origin.actionText)
            setOnClickListener { listener.onItemRemoved(card.item) }
        }
        itemView.findViewById<TextView>(R.id.buttonDismiss).setOnClickListener {
            listener.onItemUpdated(bindingAdapterPosition, card.item)
        }
    }
}
