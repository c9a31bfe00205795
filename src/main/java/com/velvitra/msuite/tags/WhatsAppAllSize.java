/*
 * WhatsApp size tag keyed "w_all". It extends the WhatsApp file-type size base class and reports
 * the ALL option, while WhatsAppMediaSize uses MEDIA instead.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.WhatsAppStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsAppAllSize extends WhatsAppBaseFileTypeSize {

    public static final String TAG = "w_all";

    /**
     * Only the constructor sets this field, and getFileType returns it unchanged.
     */
    private final WhatsAppStorage.FileTypeOption fileType;

    public static final WhatsAppAllSizeCompanion Companion = new WhatsAppAllSizeCompanion(null);

    @Override
    public WhatsAppStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class WhatsAppAllSizeCompanion {
        public WhatsAppAllSizeCompanion() {
        }

        /**
         * The Kotlin marker argument is unused, and the call chains to the empty constructor.
         */
        public WhatsAppAllSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WhatsAppAllSize() {
        this.fileType = WhatsAppStorage.FileTypeOption.ALL;
    }
}
