package com.velvitra.featurealerts.ignored.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import unnamed.AlertViewHolder
import unnamed.IgnoredAlertStore

/** The ignored alerts' rows: each with its button (onClickCTA) and its close mark (onClickClose). */
class IgnoredAlertsListAdapter(
    private val onClickCTA: (IgnoredAlertStore) -> Unit,
    private val onClickClose: (IgnoredAlertStore) -> Unit
) : ListAdapter<IgnoredAlertStore, AlertViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AlertViewHolder(parent, { onClickCTA(it) }, { onClickClose(it) })

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<IgnoredAlertStore>() {
            override fun areItemsTheSame(oldItem: IgnoredAlertStore, newItem: IgnoredAlertStore) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: IgnoredAlertStore, newItem: IgnoredAlertStore) = oldItem == newItem
        }
    }
}
