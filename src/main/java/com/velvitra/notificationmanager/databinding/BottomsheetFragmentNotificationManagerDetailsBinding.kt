package com.velvitra.notificationmanager.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.velvitra.notificationmanager.R

/** View binding for bottomsheet_fragment_notification_manager_details: one kept notification. */
class BottomsheetFragmentNotificationManagerDetailsBinding(private val rootView: View) : ViewBinding {
    val toolbar: View = rootView.findViewById(R.id.toolbar)
    val imgApp: ImageView = rootView.findViewById(R.id.imgApp)
    val txtAppName: TextView = rootView.findViewById(R.id.txtAppName)
    val txtTime: TextView = rootView.findViewById(R.id.txtTime)
    val txtTitle: TextView = rootView.findViewById(R.id.txtTitle)
    val txtMessage: TextView = rootView.findViewById(R.id.txtMessage)
    val btnOpenApp: View = rootView.findViewById(R.id.btnOpenApp)
    val btnShare: View = rootView.findViewById(R.id.btnShare)
    val btnDelete: View = rootView.findViewById(R.id.btnDelete)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View) = BottomsheetFragmentNotificationManagerDetailsBinding(view)
    }
}
