package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/** The context a list row was inflated in. */
object ViewContexts {
    @JvmStatic
    fun contextOf(holder: RecyclerView.ViewHolder): Context = holder.itemView.context

    @JvmStatic
    fun getContext(holder: RecyclerView.ViewHolder): Context = holder.itemView.context
}

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

/** A section's info opens as a bottom sheet, which only an activity with fragments can host. */
fun Context.canShowSectionInfo(): Boolean = this is FragmentActivity
