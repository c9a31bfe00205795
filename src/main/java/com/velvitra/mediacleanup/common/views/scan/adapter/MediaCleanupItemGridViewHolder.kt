/*
 * Shows one media cleanup item as a grid cell and lets the user select it with a short scale
 * animation. bind stores the item, group and position, then sets the checkbox, the type-specific
 * content, the scale, the overlay and the click handlers. The handlers read those stored fields,
 * so bind must run before any click. Every selection change goes through animateSelection, which
 * updates the checkbox at once but tells the group only after the animation ends. A long press or
 * the preview button opens a preview through the listener instead.
 */
package com.velvitra.mediacleanup.common.views.scan.adapter

import android.animation.Animator
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.Checkable
import com.bumptech.glide.Glide
import com.velvitra.coreflowmvp.data.CleanupGroup
import com.velvitra.coreflowmvp.model.MediaCleanupItem
import com.velvitra.libcleanup.core.util.FileType
import com.velvitra.libcleanup.core.util.FileType.APK
import com.velvitra.libcleanup.core.util.FileType.AUDIO
import com.velvitra.libcleanup.core.util.FileType.DOCUMENT
import com.velvitra.libcleanup.core.util.FileType.GIF
import com.velvitra.libcleanup.core.util.FileType.IMAGE
import com.velvitra.libcleanup.core.util.FileType.VIDEO
import com.velvitra.libcleanup.core.util.FileType.VOICE
import com.velvitra.mediacleanup.R
import unnamed.CheckableViewHolder
import unnamed.GroupListener
import unnamed.MediaCleanupItemGridBinding
import unnamed.animateScale
import unnamed.hide
import unnamed.layoutInflater
import unnamed.setImageRes
import unnamed.setScale
import unnamed.show

class MediaCleanupItemGridViewHolder(
    private val binding: MediaCleanupItemGridBinding,
    private val listener: GroupListener
) : CheckableViewHolder(binding.root) {

    /**
     * Set only by bind; reading these lateinit fields before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaCleanupItem: MediaCleanupItem
    private lateinit var group: CleanupGroup<MediaCleanupItem>
    private var position = 0

    /**
     * Inflates with attachToParent false, so the parent only supplies layout params and the
     * adapter can attach the view itself.
     */
    constructor(parent: ViewGroup, listener: GroupListener) : this(
        MediaCleanupItemGridBinding.inflate(parent.context.layoutInflater, parent, false),
        listener
    )

    override fun createCheckable(): Checkable {
        return binding.checkbox
    }

    /**
     * A selected cell animates its container toward SCALED_VIEW (0.8) and a deselected one back to
     * NORMAL_VIEW (1.0), each over 70 ms.
     */
    fun createScaleAnimator(selected: Boolean): ViewPropertyAnimator {
        return when (selected) {
            true -> binding.container.animateScale(SCALED_VIEW, ANIMATION_SCALE_DURATION)
            false -> binding.container.animateScale(NORMAL_VIEW, ANIMATION_SCALE_DURATION)
        }
    }


    private fun bindAudioItem(item: MediaCleanupItem) = with(binding) {
        imageViewIcon.show()
        textViewFileName.hide()
        textViewFileSize.show()
        imageViewIcon.setImageRes(getIconRes(item.type))
        textViewFileSize.text = item.size.toString()
        // Audio cells have no thumbnail, so a solid colour fills the image area behind the icon.
        imageViewFileImage.setImageRes(R.color.ds_blue)
    }

    private fun bindDocumentItem(item: MediaCleanupItem) = with(binding) {
        imageViewIcon.show()
        textViewFileName.show()
        textViewFileSize.show()
        imageViewIcon.setImageRes(getIconRes(item.type))
        imageViewFileImage.setImageRes(R.color.ds_blue)
        textViewFileSize.text = item.size.toString()
        item.scannedFile.file?.let {
            textViewFileName.text = it.name
        }
    }

    /**
     * IMAGE gets a bare thumbnail, VIDEO and GIF get a thumbnail with icon and size, AUDIO and
     * VOICE get a colour tile, and every other type (DOCUMENT, APK, anything else) gets the
     * document layout with its file name.
     */
    private fun bindItem(item: MediaCleanupItem) {
        when (item.type) {
            IMAGE -> bindImageItem(item)
            VIDEO, GIF -> bindVideoItem(item)
            AUDIO, VOICE -> bindAudioItem(item)
            else -> bindDocumentItem(item)
        }
    }

    private fun bindImageItem(item: MediaCleanupItem) = with(binding) {
        imageViewIcon.hide()
        textViewFileName.hide()
        textViewFileSize.hide()

        // Glide decodes the file path as a bitmap, crops it to fill the cell, and keeps the memory
        // cache enabled.
        item.scannedFile.file?.let { file ->
            Glide.with(itemView.context)
                .asBitmap()
                .load(file.path)
                .skipMemoryCache(false)
                .centerCrop()
                .into(imageViewFileImage)
        }
    }

    private fun bindVideoItem(item: MediaCleanupItem) = with(binding) {
        imageViewIcon.show()
        textViewFileName.hide()
        textViewFileSize.show()
        textViewFileSize.text = item.size.toString()
        imageViewIcon.setImageRes(getIconRes(item.type))

        item.scannedFile.file?.let { file ->
            Glide.with(itemView.context)
                .asBitmap()
                .load(file.path)
                .skipMemoryCache(false)
                .centerCrop()
                .into(imageViewFileImage)
        }
    }

    fun getListener(): GroupListener {
        return listener
    }

    /**
     * IMAGE falls to the unknown icon, but bindImageItem hides the icon view, so that value is
     * never seen.
     */
    fun getIconRes(type: FileType): Int {
        return when (type) {
            VIDEO -> R.drawable.ic_play_arrow_white_24dp
            GIF -> R.drawable.ic_gif_white_24dp
            AUDIO -> R.drawable.ic_headset_mic_white_24dp
            VOICE -> R.drawable.ic_mic_white_24dp
            DOCUMENT -> R.drawable.ic_document_white_24dp
            APK -> R.drawable.ic_android_white_24dp
            else -> R.drawable.ic_unknown_white_24dp
        }
    }

    private fun animateSelection(selected: Boolean) {
        // The checkbox changes before the animation, so a quick second tap on the image already
        // toggles from the new state.
        binding.checkbox.isChecked = selected
        createScaleAnimator(selected)
            .setListener(object : Animator.AnimatorListener {
                // The group is notified only once the scale animation has finished
                override fun onAnimationEnd(animation: Animator) {
                    // Uses the position saved by the latest bind. Because onAnimationCancel is
                    // empty, a cancelled animation never notifies the group.
                    group.onChildClicked(position, selected)
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }

    /**
     * Sets the scale without animating, so a recycled cell shows its item's state at once.
     */
    private fun applyScale(selected: Boolean) {
        when (selected) {
            true -> binding.container.setScale(SCALED_VIEW)
            else -> binding.container.setScale(NORMAL_VIEW)
        }
    }

    fun bind(
        item: MediaCleanupItem,
        group: CleanupGroup<MediaCleanupItem>,
        position: Int
    ) {
        mediaCleanupItem = item
        this.group = group
        this.position = position

        // This programmatic change is ignored by the checked-change listener because the button is
        // not pressed, so it does not start an animation or notify the group.
        binding.checkbox.isChecked = item.isSelected

        bindItem(mediaCleanupItem)

        applyScale(mediaCleanupItem.isSelected)

        updateOverlay(mediaCleanupItem, mediaCleanupItem.isSelected)

        // Handlers are reassigned on every bind, but they read the fields, so they always act on
        // the current item.
        setListeners()
    }

    fun setListeners() {
        binding.imageViewFileImage.apply {
            // Returning true consumes the long press, so lifting the finger does not also
            // deliver the click below and toggle selection.
            setOnLongClickListener {
                listener.openPreview(mediaCleanupItem.scannedFile)
                true
            }
        }

        binding.buttonPreview.setOnClickListener {
            listener.openPreview(mediaCleanupItem.scannedFile)
        }

        binding.imageViewFileImage.setOnClickListener {
            // Toggles from the checkbox. For example, an unchecked cell calls
            // animateSelection(true), which checks the box and shrinks the container to 0.8.
            animateSelection(!binding.checkbox.isChecked)
        }

        binding.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                animateSelection(isChecked)
            }
        }
    }

    private fun updateOverlay(item: MediaCleanupItem, selected: Boolean) {
        // The white overlay appears only when the item is selected and is not the base file.
        if (!item.isBaseFile && selected) {
            binding.imageViewWhiteOverlay.show()
        } else {
            binding.imageViewWhiteOverlay.hide()
        }
    }

    companion object {
        private const val SCALED_VIEW = 0.8f
        private const val NORMAL_VIEW = 1.0f
        private const val ANIMATION_SCALE_DURATION = 70L
    }
}
