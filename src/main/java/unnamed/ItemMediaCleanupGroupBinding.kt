package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.velvitra.mediacleanup.R

/** The views of item_media_cleanup_group: a group's header in a media cleanup list. */
class ItemMediaCleanupGroupBinding(private val rootView: View) : ViewBinding {
    val selectCheckBox: CheckBox = rootView.findViewById(R.id.selectCheckBox)
    val textViewTitle: TextView = rootView.findViewById(R.id.textViewTitle)
    val textViewSize: TextView = rootView.findViewById(R.id.textViewSize)
    val imageViewExpand: ImageView = rootView.findViewById(R.id.imageViewExpand)
    val viewLine: View = rootView.findViewById(R.id.viewLine)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemMediaCleanupGroupBinding(inflater.inflate(R.layout.item_media_cleanup_group, parent, attachToParent))
    }
}
