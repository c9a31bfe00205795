package com.velvitra.notificationmanager.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.velvitra.notificationmanager.R

/** View binding for fragment_notification_manager_apps: one list of the Notification Cleaner's apps. */
class FragmentNotificationManagerAppsBinding(private val rootView: View) : ViewBinding {
    val containerContent: ViewGroup = rootView.findViewById(R.id.containerContent)
    val imageHeader: ImageView = rootView.findViewById(R.id.imageHeader)
    val textHeader: TextView = rootView.findViewById(R.id.textHeader)
    val switchToggleAll: CompoundButton = rootView.findViewById(R.id.switchToggleAll)
    val progress: View = rootView.findViewById(R.id.progress)
    val containerEmpty: View = rootView.findViewById(R.id.containerEmpty)
    val textEmptyDescription: TextView = rootView.findViewById(R.id.textEmptyDescription)
    val recyclerView: RecyclerView = rootView.findViewById(R.id.recyclerView)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentNotificationManagerAppsBinding(view)
    }
}
