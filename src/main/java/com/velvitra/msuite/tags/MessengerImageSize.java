/*
 * Messenger size tag keyed "m_image". It adds nothing to its base class except reporting the IMAGE
 * file-type option from getFileType.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.MessengerStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessengerImageSize extends MessengerBaseFileTypeSize {

    public static final String TAG = "m_image";

    private final MessengerStorage.FileTypeOption fileType;

    /**
     * A static companion instance with no state or methods, kept only as a shared Companion
     * reference.
     */
    public static final MessengerImageSizeCompanion Companion = new MessengerImageSizeCompanion(null);

    @Override
    public MessengerStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class MessengerImageSizeCompanion {
        public MessengerImageSizeCompanion() {
        }

        public MessengerImageSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MessengerImageSize() {
        // The option is set here in a final field, so it cannot change after construction.
        this.fileType = MessengerStorage.FileTypeOption.IMAGE;
    }
}
