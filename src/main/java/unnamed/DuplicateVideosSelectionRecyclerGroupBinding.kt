package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.velvitra.duplicatevideos.R

/** The views of a duplicate group's row (layout duplicate_videos_selection_recycler_group). */
class DuplicateVideosSelectionRecyclerGroupBinding private constructor(
    @JvmField val root: View,
    @JvmField val checkbox: CheckBox,
    @JvmField val title: TextView,
    @JvmField val totalSize: TextView,
    @JvmField val arrowIcon: ImageView
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = DuplicateVideosSelectionRecyclerGroupBinding(
            view, view.findViewById(R.id.checkbox), view.findViewById(R.id.title),
            view.findViewById(R.id.totalSize), view.findViewById(R.id.arrowIcon)
        )
    }
}
