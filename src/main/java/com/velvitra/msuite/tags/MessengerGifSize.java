/*
 * Size tag keyed "m_gif" that specializes the Messenger file-type size base class. Its only job is
 * to answer getFileType with the GIF option, which the constructor fixes.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.MessengerStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessengerGifSize extends MessengerBaseFileTypeSize {

    public static final String TAG = "m_gif";

    /**
     * This is assigned once in the constructor, so every getFileType call on an instance returns
     * GIF.
     */
    private final MessengerStorage.FileTypeOption fileType;

    public static final MessengerGifSizeCompanion Companion = new MessengerGifSizeCompanion(null);

    @Override
    public MessengerStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class MessengerGifSizeCompanion {
        public MessengerGifSizeCompanion() {
        }

        /**
         * Takes Kotlin's marker type, ignores it and delegates to the empty constructor.
         */
        public MessengerGifSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public MessengerGifSize() {
        this.fileType = MessengerStorage.FileTypeOption.GIF;
    }
}
