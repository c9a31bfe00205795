/*
 * Gives each gallery storage layout variant its text resources, a promotion flag and a deep link
 * string. Callers read the properties of the chosen constant directly.
 */
package com.velvitra.galleryassistant.ui.common

import androidx.annotation.StringRes
import com.velvitra.galleryassistant.R

enum class GalleryAssistantLayoutType(
    @StringRes val storageText: Int,
    @StringRes val storageSizeTextRes: Int,
    @StringRes val photosText: Int,
    @StringRes val videosText: Int,
    @StringRes val othersText: Int,
    @StringRes val typeText: Int,
    @StringRes val genericText: Int,
    @StringRes val buttonText: Int,
    val isPromotingFeatureUsage: Boolean,
    val deepLink: String
) {
    /**
     * DEFAULT fills the five storage breakdown texts and leaves the type, generic and button texts
     * as 0, with no promotion and an empty deep link.
     */
    DEFAULT(
        R.string.gallery_assistant_storage,
        R.string.gallery_assistant_storage_info_details,
        R.string.gallery_assistant_storage_info_photos,
        R.string.gallery_assistant_storage_info_videos,
        R.string.gallery_assistant_storage_info_others,
        0, 0, 0, false, ""
    ),
    /**
     * Each promoting variant fills only storageText among the first five values, plus its type,
     * generic and button texts, and carries a deep link string. WHATSAPP and MESSENGER share the
     * albums storage text and the other-albums generic text.
     */
    DUPLICATE_PHOTOS(
        R.string.gallery_assistant_storage_photos,
        0, 0, 0, 0,
        R.string.gallery_assistant_storage_info_duplicate_photos,
        R.string.gallery_assistant_storage_info_other_photos,
        R.string.gallery_assistant_storage_clean_duplicate_photos_button,
        true,
        "duplicated_photos"
    ),
    WHATSAPP(
        R.string.gallery_assistant_storage_albums,
        0, 0, 0, 0,
        R.string.gallery_assistant_storage_info_whatsapp,
        R.string.gallery_assistant_storage_info_other_albums,
        R.string.gallery_assistant_storage_clean_whatsapp_button,
        true,
        "whatsapp_cleaner"
    ),
    MESSENGER(
        R.string.gallery_assistant_storage_albums,
        0, 0, 0, 0,
        R.string.gallery_assistant_storage_info_messenger,
        R.string.gallery_assistant_storage_info_other_albums,
        R.string.gallery_assistant_storage_clean_messenger_button,
        true,
        "messenger_cleaner"
    );
}
