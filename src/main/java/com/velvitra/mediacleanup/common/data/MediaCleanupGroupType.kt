/*
 * Lists the media cleanup groups. Each one pairs an ordering (date, size or ignore) with a file
 * type and a numeric id, and is exposed through CoolerGroupItem. Ids 0 to 9 sort by date and ids
 * 10 to 19 sort by size, with the file types in the same order, so a size group's id is its date
 * twin's plus 10. Id 20 is the duplicated-images group. No entry passes any resource id, so the
 * single title always falls back to the file type's name.
 */
package com.velvitra.mediacleanup.common.data

import com.velvitra.coreflowmvp.model.MediaCleanupGroupFileType
import com.velvitra.coreflowmvp.model.MediaCleanupGroupOrderType
import unnamed.CoolerGroupItem

/**
 * A resource id of 0 means none is set. Only the single title has a fallback for it; the other
 * getters return 0 as it is.
 */
enum class MediaCleanupGroupType(
    private val mId: Int,
    private val mIsExpandable: Boolean,
    val orderType: MediaCleanupGroupOrderType,
    val fileType: MediaCleanupGroupFileType,
    private val mTitlePluralResId: Int = 0,
    private val mTitleSingleResId: Int = 0,
    private val mSubTitleRedIs: Int = 0
) : CoolerGroupItem {

    /**
     * Date-ordered groups. Each id matches the entry's position, from ALL at 0 to APK at 9.
     */
    ALL_DATE(0, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.ALL),
    IMAGE_DATE(1, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.IMAGE),
    AUDIO_DATE(2, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.AUDIO),
    VOICE_DATE(3, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.VOICE),
    VIDEO_DATE(4, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.VIDEO),
    GIF_DATE(5, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.GIF),
    DOCUMENT_DATE(6, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.DOCUMENT),
    FILE_UNKNOW_DATE(7, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.FILE_UNKNOWN),
    FOLDER_DATE(8, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.FOLDER),
    APK_DATE(9, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.APK),

    /**
     * These follow the same file-type order as the date block. For example, IMAGE_SIZE is 11,
     * which is IMAGE_DATE's 1 plus 10.
     */
    ALL_SIZE(10, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.ALL),
    IMAGE_SIZE(11, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.IMAGE),
    AUDIO_SIZE(12, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.AUDIO),
    VOICE_SIZE(13, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.VOICE),
    VIDEO_SIZE(14, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.VIDEO),
    GIF_SIZE(15, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.GIF),
    DOCUMENT_SIZE(16, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.DOCUMENT),
    FILE_UNKNOW_SIZE(17, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.FILE_UNKNOWN),
    FOLDER_SIZE(18, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.FOLDER),
    APK_SIZE(19, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.APK),

    /**
     * This is the only entry with IGNORE ordering, and the only one outside the date and size
     * pairs.
     */
    DUPLICATED_IMAGES(20, true, MediaCleanupGroupOrderType.IGNORE, MediaCleanupGroupFileType.IMAGE);


    override fun getId() = mId

    /**
     * Returns 0 for every current entry, since none of them passes a plural title id.
     */
    override fun getTitlePluralResID() = mTitlePluralResId

    /** A group given no title of its own is titled by its file type ("Images"). */
    override fun getTitleSingleResID() = if (mTitleSingleResId != 0) mTitleSingleResId else fileType.nameResourceId

    /**
     * Returns 0 for every current entry, since none of them passes a subtitle id.
     */
    override fun getSubTitleResID() = mSubTitleRedIs

    /**
     * This is true for every current entry.
     */
    override fun isExpandable() = mIsExpandable
}
