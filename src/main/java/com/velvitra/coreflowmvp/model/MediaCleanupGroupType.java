/*
 * Defines every media cleanup group as a constant that pairs a file type with a sort order, along
 * with a numeric id, an expandable flag and three title and subtitle resource ids. These values
 * are exposed through CoolerGroupItem getters. Every constant is built through the mask
 * constructor with mask 112, which is 0x10|0x20|0x40, so all three resource ids end up as 0.
 */
package com.velvitra.coreflowmvp.model;

import unnamed.CoolerGroupItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MediaCleanupGroupType implements CoolerGroupItem {
    /**
     * Ids count through the date groups and then the size groups, with file types in
     * MediaCleanupGroupFileType order. So id equals 10 times the order index (0 for date, 1 for
     * size) plus the file type's ordinal: IMAGE has ordinal 1, giving IMAGE_DATE id 1 and
     * IMAGE_SIZE id 11.
     */
    ALL_DATE(0, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.ALL, 0, 0, 0, 112, null),
    IMAGE_DATE(1, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.IMAGE, 0, 0, 0, 112, null),
    AUDIO_DATE(2, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.AUDIO, 0, 0, 0, 112, null),
    VOICE_DATE(3, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.VOICE, 0, 0, 0, 112, null),
    VIDEO_DATE(4, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.VIDEO, 0, 0, 0, 112, null),
    GIF_DATE(5, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.GIF, 0, 0, 0, 112, null),
    DOCUMENT_DATE(6, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.DOCUMENT, 0, 0, 0, 112, null),
    FILE_UNKNOW_DATE(7, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.FILE_UNKNOWN, 0, 0, 0, 112, null),
    FOLDER_DATE(8, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.FOLDER, 0, 0, 0, 112, null),
    APK_DATE(9, true, MediaCleanupGroupOrderType.DATE, MediaCleanupGroupFileType.APK, 0, 0, 0, 112, null),
    ALL_SIZE(10, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.ALL, 0, 0, 0, 112, null),
    IMAGE_SIZE(11, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.IMAGE, 0, 0, 0, 112, null),
    AUDIO_SIZE(12, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.AUDIO, 0, 0, 0, 112, null),
    VOICE_SIZE(13, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.VOICE, 0, 0, 0, 112, null),
    VIDEO_SIZE(14, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.VIDEO, 0, 0, 0, 112, null),
    GIF_SIZE(15, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.GIF, 0, 0, 0, 112, null),
    DOCUMENT_SIZE(16, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.DOCUMENT, 0, 0, 0, 112, null),
    FILE_UNKNOW_SIZE(17, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.FILE_UNKNOWN, 0, 0, 0, 112, null),
    FOLDER_SIZE(18, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.FOLDER, 0, 0, 0, 112, null),
    APK_SIZE(19, true, MediaCleanupGroupOrderType.SIZE, MediaCleanupGroupFileType.APK, 0, 0, 0, 112, null),
    /**
     * The only group outside the date and size grid, with order IGNORE and id 20, one past
     * APK_SIZE.
     */
    DUPLICATED_IMAGES(20, true, MediaCleanupGroupOrderType.IGNORE, MediaCleanupGroupFileType.IMAGE, 0, 0, 0, 112, null);
    
    public final MediaCleanupGroupFileType fileType;

    public final int mId;
    public final boolean mIsExpandable;

    /**
     * Returned by getSubTitleResID; it is 0 for every constant here because of the 0x40 mask bit.
     */
    public final int mSubTitleRedIs;

    public final int mTitlePluralResId;

    public final int mTitleSingleResId;
    public final MediaCleanupGroupOrderType orderType;

    /**
     * Stores its values unchanged; each constant reaches it through the mask constructor.
     */
    MediaCleanupGroupType(int mId, boolean mIsExpandable, MediaCleanupGroupOrderType orderType,
            MediaCleanupGroupFileType fileType, int mTitlePluralResId, int mTitleSingleResId, int mSubTitleRedIs) {
        this.mId = mId;
        this.mIsExpandable = mIsExpandable;
        this.orderType = orderType;
        this.fileType = fileType;
        this.mTitlePluralResId = mTitlePluralResId;
        this.mTitleSingleResId = mTitleSingleResId;
        this.mSubTitleRedIs = mSubTitleRedIs;
    }

    public final MediaCleanupGroupFileType getFileType() {
        return this.fileType;
    }

    @Override
    public int getId() {
        return this.mId;
    }

    public final MediaCleanupGroupOrderType getOrderType() {
        return this.orderType;
    }

    /**
     * Like the two title getters below, this returns 0 for every constant, since mask 112 clears
     * all three ids.
     */
    @Override
    public int getSubTitleResID() {
        return this.mSubTitleRedIs;
    }

    @Override
    public int getTitlePluralResID() {
        return this.mTitlePluralResId;
    }

    @Override
    public int getTitleSingleResID() {
        return this.mTitleSingleResId;
    }

    @Override
    public boolean isExpandable() {
        return this.mIsExpandable;
    }

    // Bits 0x10, 0x20 and 0x40 of defaultsMask replace the matching resource id with 0.
    MediaCleanupGroupType(int id, boolean isExpandable, MediaCleanupGroupOrderType orderType,
            MediaCleanupGroupFileType fileType, int titlePluralResId, int titleSingleResId, int subTitleResId,
            int defaultsMask, DefaultConstructorMarker marker) {
        // With mask 112, 112&0x10 is 16, 112&0x20 is 32 and 112&0x40 is 64, all nonzero, so each
        // of the three ids becomes 0. Other mask bits and the marker are ignored, while id, flag,
        // order and file type pass through unchanged.
        this(id, isExpandable, orderType, fileType, (defaultsMask & 0x10) != 0 ? 0 : titlePluralResId,
                (defaultsMask & 0x20) != 0 ? 0 : titleSingleResId, (defaultsMask & 0x40) != 0 ? 0 : subTitleResId);
    }
}
