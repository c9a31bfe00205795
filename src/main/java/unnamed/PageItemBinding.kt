package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.velvitra.notificationmanager.R

/** View binding for notification_manager_intro_page: one page of the Notification Cleaner's intro. */
class PageItemBinding(private val rootView: View) : ViewBinding {
    val image: ImageView = rootView.findViewById(R.id.image)
    val title: TextView = rootView.findViewById(R.id.title)
    val subtitle: TextView = rootView.findViewById(R.id.subtitle)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            PageItemBinding(inflater.inflate(R.layout.notification_manager_intro_page, parent, attachToParent))
    }
}
