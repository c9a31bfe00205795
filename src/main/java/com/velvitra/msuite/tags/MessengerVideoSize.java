/*
 * Messenger size tag keyed "m_video". It extends the shared file-type size base class and supplies
 * only the VIDEO option through getFileType.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.MessengerStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessengerVideoSize extends MessengerBaseFileTypeSize {

    public static final String TAG = "m_video";

    /**
     * The field is final and set in the constructor, so the option stays the same for the life of
     * the object.
     */
    private final MessengerStorage.FileTypeOption fileType;

    public static final MessengerVideoSizeCompanion Companion = new MessengerVideoSizeCompanion(null);

    @Override
    public MessengerStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    /**
     * The companion type is empty, and its two constructors do nothing beyond creating the object.
     */
    public static final class MessengerVideoSizeCompanion {
        public MessengerVideoSizeCompanion() {
        }

        public MessengerVideoSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MessengerVideoSize() {
        this.fileType = MessengerStorage.FileTypeOption.VIDEO;
    }
}
