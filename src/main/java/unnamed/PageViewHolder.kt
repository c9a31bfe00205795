package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** One intro page: its image, title and subtitle (none when the page has none); a touch on it is told to onPageTouch. */
class PageViewHolder(
    private val onPageTouch: NoArgFunction<Unit>?,
    private val binding: PageItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnTouchListener { _, _ ->
            onPageTouch?.invoke()
            false
        }
    }

    fun bind(item: NotificationManagerIntroInfo) {
        binding.image.setImageResource(item.imageRes)
        binding.title.setText(item.titleRes)
        val subtitle = item.subtitleRes
        binding.subtitle.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        if (subtitle != null) binding.subtitle.setText(subtitle)
    }
}
