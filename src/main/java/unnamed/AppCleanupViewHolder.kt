package unnamed

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.appcleanup.R
import com.velvitra.appcleanup.core.domain.AppCleanupItem
import com.velvitra.contracts.common.ByteSize

/** One row of the app manager: name, size and last use (an APK file: its version), and its check box. */
class AppCleanupViewHolder(parent: ViewGroup, private val onChecked: (Boolean, AppCleanupItem) -> Unit) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_app_cleanup, parent, false)) {

    private val name: TextView = itemView.findViewById(R.id.textViewAppName)
    private val details: TextView = itemView.findViewById(R.id.textViewAppDetails)
    private val check: CheckBox = itemView.findViewById(R.id.checkBoxApp)

    fun bind(item: AppCleanupItem) {
        val context = itemView.context
        val size = ByteSize(item.size).toString()
        name.text = item.name
        details.text = when (item) {
            is AppCleanupItem.InstalledApp -> item.lastTimeUsed?.takeIf { it > 0 }
                ?.let { context.getString(R.string.app_cleanup_item_details, size, DateUtils.getRelativeTimeSpanString(it)) }
                ?: context.getString(R.string.app_cleanup_item_never_used, size)
            is AppCleanupItem.ApkFile -> context.getString(R.string.app_cleanup_apk_details, size, item.version)
        }
        check.setOnCheckedChangeListener(null)
        check.isChecked = item.isSelected
        check.setOnCheckedChangeListener { _, isChecked -> onChecked(isChecked, item) }
        itemView.setOnClickListener { check.toggle() }
    }
}
