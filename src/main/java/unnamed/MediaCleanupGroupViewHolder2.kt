/*
 * A RecyclerView holder that renders one media cleanup group. It maps the group's file type to an
 * icon and a localized title. It then fills in the icon, a singular or plural description built
 * from that title and the item count, and the size text. bindGroup depends on
 * getGroupIconAndTitle, and both read their strings through contextOf(this).
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.mediacleanup.R
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupFileType
import com.velvitra.mediacleanup.common.data.MediaCleanupGroupType

internal open class MediaCleanupGroupViewHolder2(
    private val binding: MediaCleanupGroupItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Inflates the binding from the parent's inflater without attaching it, because RecyclerView
     * attaches item views itself.
     */
    constructor(
        parent: ViewGroup
    ) : this(
        binding = MediaCleanupGroupItemBinding.inflate(
            parent.context.layoutInflater,
            parent,
            false
        )
    )

    /**
     * The cast throws ClassCastException if the group's type is not a MediaCleanupGroupType.
     */
    fun getGroupIconAndTitle(group: CleanupGroup<MediaCleanupItem>): Pair<Int, String> =
        group.type.let { it as MediaCleanupGroupType }
            .fileType.let {
                // Each listed file type pairs a drawable with its plural label, and any other type
                // falls back to the folder icon and title.
                when (it) {
                    MediaCleanupGroupFileType.IMAGE -> Pair(R.drawable.ic_detail_image, contextOf(this).getString(R.string.images))
                    MediaCleanupGroupFileType.AUDIO -> Pair(R.drawable.ic_detail_audio, contextOf(this).getString(R.string.audios))
                    MediaCleanupGroupFileType.VOICE -> Pair(R.drawable.ic_detail_voice, contextOf(this).getString(R.string.voices))
                    MediaCleanupGroupFileType.VIDEO -> Pair(R.drawable.ic_detail_video, contextOf(this).getString(R.string.videos))
                    MediaCleanupGroupFileType.GIF -> Pair(R.drawable.ic_detail_gif, contextOf(this).getString(R.string.gif))
                    MediaCleanupGroupFileType.STICKER -> Pair(R.drawable.ic_detail_sticker, contextOf(this).getString(R.string.stickers))
                    MediaCleanupGroupFileType.DOCUMENT -> Pair(R.drawable.ic_detail_document, contextOf(this).getString(R.string.documents))
                    MediaCleanupGroupFileType.FILE_UNKNOWN -> Pair(R.drawable.ic_detail_file_unknow, contextOf(this).getString(R.string.file_unknowns))
                    MediaCleanupGroupFileType.APK -> Pair(R.drawable.ic_detail_apk, contextOf(this).getString(R.string.apk))
                    else -> Pair(R.drawable.ic_detail_folder, contextOf(this).getString(R.string.folders))
                }
            }


    fun bindGroup(group: CleanupGroup<MediaCleanupItem>) {
        val (iconRes, type) = getGroupIconAndTitle(group)
        binding.groupIcon.setImageResource(iconRes)

        // Only counts above one use the plural string, so zero and one items both get the single
        // form. For example, 3 image items format the plural string with the images title and 3.
        val stringId = if (group.items.size > 1) {
            R.string.media_cleanup_details_item_desc_plural
        } else {
            R.string.media_cleanup_details_item_desc_single
        }

        binding.groupDescription.text = contextOf(this)
            .getString(
                stringId,
                type,
                group.items.size
            )

        // Shows the raw itemsSize number through toString, with no unit formatting.
        binding.groupSize.text = group.itemsSize.toString()
    }
}
