/*
 * GIF variant of the WhatsApp size tags, keyed "w_gif". It overrides getFileType to return the GIF
 * option fixed at construction.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.WhatsAppStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsAppGifSize extends WhatsAppBaseFileTypeSize {

    public static final String TAG = "w_gif";

    /**
     * The field is final, so the chosen option cannot be swapped after the constructor runs.
     */
    private final WhatsAppStorage.FileTypeOption fileType;

    public static final WhatsAppGifSizeCompanion Companion = new WhatsAppGifSizeCompanion(null);

    @Override
    public WhatsAppStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class WhatsAppGifSizeCompanion {
        public WhatsAppGifSizeCompanion() {
        }

        /**
         * The marker parameter carries no data and is ignored, so this constructor only delegates.
         */
        public WhatsAppGifSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WhatsAppGifSize() {
        this.fileType = WhatsAppStorage.FileTypeOption.GIF;
    }
}
