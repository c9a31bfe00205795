package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvitra.notificationmanager.R
import com.velvitra.notificationmanager.core.data.entities.NotificationContent

/** The hidden notifications of one app: title and message; a tap hands the notification on. */
class NotificationManagerListAdapter(
    private val onClick: (NotificationContent) -> Unit
) : ListAdapter<NotificationContent, NotificationManagerListAdapter.Holder>(Diff) {

    fun getNotificationAt(position: Int): NotificationContent = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_notification_manager_list, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val content = getItem(position)
        holder.title.text = content.title
        holder.message.text = content.message
        holder.itemView.setOnClickListener { onClick(content) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.textTitle)
        val message: TextView = view.findViewById(R.id.textMessage)
    }

    private object Diff : DiffUtil.ItemCallback<NotificationContent>() {
        override fun areItemsTheSame(oldItem: NotificationContent, newItem: NotificationContent) =
            oldItem.sbnKey == newItem.sbnKey

        override fun areContentsTheSame(oldItem: NotificationContent, newItem: NotificationContent) =
            oldItem.title == newItem.title && oldItem.message == newItem.message
    }
}
