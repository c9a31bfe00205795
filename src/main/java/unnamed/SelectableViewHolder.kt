package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A group row of an expandable list: a tap on it asks the listener to toggle the group, which
 * answers whether the group was open; the row then shows itself closed (onUnselected) or open
 * (onSelected).
 */
abstract class SelectableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private var listener: IntFilter? = null

    init {
        itemView.setOnClickListener { onClick(it) }
    }

    open fun onClick(view: View) {
        listener?.let { if (it.test(bindingAdapterPosition)) onUnselected() else onSelected() }
    }

    fun setSelectionListener(listener: IntFilter) {
        this.listener = listener
    }

    open fun onSelected() {}

    open fun onUnselected() {}
}
