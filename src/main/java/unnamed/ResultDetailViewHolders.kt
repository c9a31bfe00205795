package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.antivirus.common.IconLoader
import com.velvitra.msuite.R

/** A row of the result details: an app's icon (a file's shield) and name, and its threat if it is one. */
class ResultDetailItemViewHolder(parent: ViewGroup, private val iconLoader: IconLoader) :
    RecyclerView.ViewHolder(inflate(parent, R.layout.antivirus_result_detail_item)) {

    fun bind(item: AppScanResult) {
        val icon = itemView.findViewById<ImageView>(R.id.imageViewIcon)
        if (item is AppScanResult.PackageScanResult) {
            iconLoader.loadIcon(itemView.context, item.packageName, icon)
        } else {
            icon.setImageResource(R.drawable.ic_shield)
        }
        itemView.findViewById<TextView>(R.id.textViewName).text = item.displayName
        itemView.findViewById<TextView>(R.id.textViewThreat).text = when {
            !item.isThreat -> ""
            item.isCleaned -> itemView.context.getString(R.string.antivirus_details_removed)
            item.isChecked -> item.threatType
            else -> itemView.context.getString(R.string.antivirus_selection_ignored)
        }
    }
}

/** A section's header: its icon, title and how many items it holds. */
class ResultDetailHeaderViewHolder(parent: ViewGroup, iconResId: Int, titleResId: Int, count: Int) :
    RecyclerView.ViewHolder(inflate(parent, R.layout.antivirus_result_detail_header)) {
    init {
        itemView.findViewById<ImageView>(R.id.imageViewIcon).setImageResource(iconResId)
        itemView.findViewById<TextView>(R.id.textViewName).text = itemView.context.getString(titleResId, count)
    }
}

/** The details' ad row: the ad networks' stand-ins fill nothing, so it stays empty. */
class ResultDetailAdViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(View(parent.context))

private fun inflate(parent: ViewGroup, layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)
