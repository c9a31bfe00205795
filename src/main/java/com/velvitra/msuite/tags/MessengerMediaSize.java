/*
 * Messenger size tag keyed "m_media". Its getFileType reports the ALL option rather than a media
 * option of its own.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.MessengerStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessengerMediaSize extends MessengerBaseFileTypeSize {

    public static final String TAG = "m_media";

    private final MessengerStorage.FileTypeOption fileType;

    public static final MessengerMediaSizeCompanion Companion = new MessengerMediaSizeCompanion(null);

    @Override
    public MessengerStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class MessengerMediaSizeCompanion {
        public MessengerMediaSizeCompanion() {
        }

        /**
         * The marker constructor ignores its argument and chains to the no-arg constructor, which
         * is how Companion gets built.
         */
        public MessengerMediaSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MessengerMediaSize() {
        // Unlike the image, GIF and video tags beside it, this tag picks ALL.
        this.fileType = MessengerStorage.FileTypeOption.ALL;
    }
}
