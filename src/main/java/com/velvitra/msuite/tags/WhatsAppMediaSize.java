/*
 * WhatsApp size tag keyed "w_media". Its getFileType returns the MEDIA option, a value separate
 * from the ALL option that WhatsAppAllSize uses.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.WhatsAppStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsAppMediaSize extends WhatsAppBaseFileTypeSize {

    public static final String TAG = "w_media";

    /**
     * Set once in the constructor and returned unchanged by getFileType.
     */
    private final WhatsAppStorage.FileTypeOption fileType;

    public static final WhatsAppMediaSizeCompanion Companion = new WhatsAppMediaSizeCompanion(null);

    @Override
    public WhatsAppStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class WhatsAppMediaSizeCompanion {
        public WhatsAppMediaSizeCompanion() {
        }

        /**
         * Ignores the Kotlin marker and defers to the empty constructor.
         */
        public WhatsAppMediaSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WhatsAppMediaSize() {
        this.fileType = WhatsAppStorage.FileTypeOption.MEDIA;
    }
}
