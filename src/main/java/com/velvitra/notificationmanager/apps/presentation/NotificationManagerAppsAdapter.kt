package com.velvitra.notificationmanager.apps.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.notificationmanager.R
import unnamed.NotificationManagerAppItem

/** The rows of an apps list: icon and name; a tap on the row hands the app to onToggle. */
class NotificationManagerAppsAdapter(
    private val onToggle: (NotificationManagerAppItem) -> Unit
) : ListAdapter<NotificationManagerAppItem, NotificationManagerAppsAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.image_app_icon)
        val name: TextView = view.findViewById(R.id.text_app_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.notification_manager_apps_item, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = getItem(position)
        holder.icon.setImageDrawable(app.icon)
        holder.name.text = app.appName
        holder.itemView.setOnClickListener { onToggle(app) }
    }

    private object Diff : DiffUtil.ItemCallback<NotificationManagerAppItem>() {
        override fun areItemsTheSame(old: NotificationManagerAppItem, new: NotificationManagerAppItem) =
            old.packageName == new.packageName

        override fun areContentsTheSame(old: NotificationManagerAppItem, new: NotificationManagerAppItem) = old == new
    }
}
