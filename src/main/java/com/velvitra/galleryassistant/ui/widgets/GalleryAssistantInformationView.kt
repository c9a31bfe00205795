/*
 * Shows a storage breakdown card built from a stacked bar and captions. setLayoutValues picks one
 * of two modes by the type's isPromotingFeatureUsage flag: storage mode splits the bar into
 * photos, videos and others against total storage, and promotion mode splits it into one
 * category's bytes and the remainder and shows a button. Each mode sets the visibility of every
 * view both modes touch, so rebinding the same view in the other mode leaves no stale parts.
 */
package com.velvitra.galleryassistant.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.velvitra.contracts.common.ByteSize
import com.velvitra.galleryassistant.ui.common.GalleryAssistantLayoutType
import unnamed.StorageInformation
import unnamed.StorageInformationBinding
import unnamed.asHtml
import unnamed.gone
import unnamed.layoutInflater
import unnamed.visible

class GalleryAssistantInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent at construction, so all views exist before any bind call.
     */
    private val binding: StorageInformationBinding =
        StorageInformationBinding.inflate(context.layoutInflater, this)

    /**
     * Exposed so callers can attach click handling; its text and visibility are set only by the
     * promotion binding.
     */
    val buttonGeneric: MaterialButton by lazy {
        binding.buttonGeneric
    }

    fun setLayoutValues(storageInformation: StorageInformation, type: GalleryAssistantLayoutType) {
        bindLayout(storageInformation, type)
    }

    private fun bindLayout(info: StorageInformation, type: GalleryAssistantLayoutType) {
        if (type.isPromotingFeatureUsage) {
            bindPromotionLayout(info, type)
        } else {
            bindStorageLayout(info, type)
        }
    }

    private fun bindStorageLayout(info: StorageInformation, type: GalleryAssistantLayoutType) {
        val totalGallerySize: ByteSize = info.totalGallerySize

        // weightSum is total storage and each segment weighs its own size, so with 64 GB storage
        // and 16 GB of photos the photo segment takes a quarter of the bar and any space not
        // covered by the three segments stays empty.
        binding.progressBarStackedValues.weightSum = info.totalStorageSize.toFloat()
        (binding.viewPhotosPercentage.layoutParams as LinearLayout.LayoutParams).weight =
            info.totalPhotosSize.toFloat()
        (binding.viewVideosPercentage.layoutParams as LinearLayout.LayoutParams).weight =
            info.totalVideosSize.toFloat()
        (binding.viewOtherPercentage.layoutParams as LinearLayout.LayoutParams).weight =
            info.totalOthersSize.toFloat()

        binding.textViewStorage.text = context.getString(type.storageText)
        // Formats gallery size and total storage size into one line, for example "40 GB of 64 GB"
        // depending on the resource.
        binding.textViewStorageSize.text = context.getString(
            type.storageSizeTextRes,
            totalGallerySize.toString(),
            info.totalStorageSize.toString()
        )

        val photos = context.getString(type.photosText, info.totalPhotosSize.toString())
        binding.textViewPhotos.text = photos.asHtml()

        val videos = context.getString(type.videosText, info.totalVideosSize.toString())
        binding.textViewVideos.text = videos.asHtml()

        val others = context.getString(type.othersText, info.totalOthersSize.toString())
        binding.textViewOthers.text = others.asHtml()

        // Shows the three-part breakdown and hides every promotion-only view and the button.
        binding.viewPhotosPercentage.visible()
        binding.viewVideosPercentage.visible()
        binding.viewOtherPercentage.visible()
        binding.textViewPhotos.visible()
        binding.textViewVideos.visible()
        binding.textViewOthers.visible()
        binding.viewTypePercentage.gone()
        binding.viewGenericPercentage.gone()
        binding.textViewType.gone()
        binding.textViewGeneric.gone()
        binding.buttonGeneric.gone()
    }

    private fun bindPromotionLayout(info: StorageInformation, type: GalleryAssistantLayoutType) {
        // For types other than the three handled there, no sizes are bound, so the bar and size
        // texts keep whatever they showed before.
        bindSizeByType(info, type)

        binding.textViewStorage.text = context.getString(type.storageText)
        binding.buttonGeneric.text = context.getString(type.buttonText)

        binding.viewPhotosPercentage.gone()
        binding.viewVideosPercentage.gone()
        binding.viewOtherPercentage.gone()
        binding.textViewPhotos.gone()
        binding.textViewVideos.gone()
        binding.textViewOthers.gone()
        binding.viewTypePercentage.visible()
        binding.viewGenericPercentage.visible()
        binding.textViewType.visible()
        binding.textViewGeneric.visible()
        binding.buttonGeneric.visible()
    }

    private fun bindSizeByType(info: StorageInformation, type: GalleryAssistantLayoutType) {
        when (type) {
            // Duplicates are measured against photos only; a missing duplicate cache counts as 0
            // bytes, making the whole bar the remainder.
            GalleryAssistantLayoutType.DUPLICATE_PHOTOS -> {
                bindSizeWeights(
                    info.totalPhotosSize,
                    ByteSize(
                        info.duplicatePhotosCache?.totalBytes ?: DEFAULT_SIZE
                    ),
                    type
                )
            }

            // WhatsApp and Messenger content is measured against photos plus videos combined.
            GalleryAssistantLayoutType.WHATSAPP -> {
                bindSizeWeights(
                    info.totalPhotosSize.plus(info.totalVideosSize),
                    ByteSize(
                        info.whatsAppCache?.totalBytes ?: DEFAULT_SIZE
                    ),
                    type
                )
            }

            GalleryAssistantLayoutType.MESSENGER -> {
                bindSizeWeights(
                    info.totalPhotosSize.plus(info.totalVideosSize),
                    ByteSize(
                        info.messengerCache?.totalBytes ?: DEFAULT_SIZE
                    ),
                    type
                )
            }

            else -> {
                // no op
            }
        }
    }

    /**
     * Example: general 10 GB and specific 3 GB give weightSum 10, a type segment of 3 and a
     * generic segment of 7; if specific exceeds general, the remainder is clamped to 0 and the
     * generic segment vanishes.
     */
    private fun bindSizeWeights(
        generalSize: ByteSize,
        specificTypeSize: ByteSize,
        type: GalleryAssistantLayoutType
    ) {
        // Remaining size, never below zero
        val diff = ByteSize.max(generalSize - specificTypeSize, ByteSize(DEFAULT_SIZE))

        binding.progressBarStackedValues.weightSum = generalSize.toFloat()

        (binding.viewTypePercentage.layoutParams as LinearLayout.LayoutParams).weight =
            specificTypeSize.toFloat()
        (binding.viewGenericPercentage.layoutParams as LinearLayout.LayoutParams).weight =
            diff.toFloat()

        // A zero remainder would read as "0", so the category size is shown instead; otherwise the
        // remainder is shown, 7 GB in the example above.
        binding.textViewStorageSize.text = if (diff.value == DEFAULT_SIZE) {
            specificTypeSize.toString()
        } else {
            diff.toString()
        }
        val spec = context.getString(type.typeText, specificTypeSize)
        binding.textViewType.text = spec.asHtml()

        val gen = context.getString(type.genericText, diff.toString())
        binding.textViewGeneric.text = gen.asHtml()
    }

    companion object {
        /**
         * Zero bytes, used both as the fallback for a missing cache and as the floor for the
         * remainder.
         */
        private const val DEFAULT_SIZE = 0L
    }
}
