package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the home tools list (HomeToolsAdapter): bind hands the row its item, which the section
 * and tool holders show in bindData.
 */
abstract class HomeToolsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: ToolsFeaturesGroup, position: Int) = bindData(item, position)

    abstract fun bindData(data: ToolsFeaturesGroup, position: Int)
}

typealias BaseHomeToolsViewHolder = HomeToolsViewHolder
