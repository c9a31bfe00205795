package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.velvitra.mediacleanup.R

/** The views of media_cleanup_item_grid: a file's cell in a media cleanup list. */
class MediaCleanupItemGridBinding(private val rootView: View) : ViewBinding {
    val container: FrameLayout = rootView.findViewById(R.id.container)
    val checkbox: CheckBox = rootView.findViewById(R.id.checkbox)
    val imageViewFileImage: ImageView = rootView.findViewById(R.id.imageViewFileImage)
    val imageViewWhiteOverlay: ImageView = rootView.findViewById(R.id.imageViewWhiteOverlay)
    val imageViewIcon: ImageView = rootView.findViewById(R.id.imageViewIcon)
    val textViewFileName: TextView = rootView.findViewById(R.id.textViewFileName)
    val textViewFileSize: TextView = rootView.findViewById(R.id.textViewFileSize)
    val buttonPreview: ImageButton = rootView.findViewById(R.id.buttonPreview)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            MediaCleanupItemGridBinding(inflater.inflate(R.layout.media_cleanup_item_grid, parent, attachToParent))
    }
}
