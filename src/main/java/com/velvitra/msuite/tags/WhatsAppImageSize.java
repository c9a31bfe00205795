/*
 * WhatsApp image size tag keyed "w_image". It is a thin subclass of the WhatsApp file-type size
 * base that only answers getFileType with IMAGE.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.WhatsAppStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsAppImageSize extends WhatsAppBaseFileTypeSize {

    public static final String TAG = "w_image";

    private final WhatsAppStorage.FileTypeOption fileType;

    /**
     * The companion holds nothing and is created once, when the class is initialized.
     */
    public static final WhatsAppImageSizeCompanion Companion = new WhatsAppImageSizeCompanion(null);

    @Override
    public WhatsAppStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class WhatsAppImageSizeCompanion {
        public WhatsAppImageSizeCompanion() {
        }

        public WhatsAppImageSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WhatsAppImageSize() {
        // Every instance gets the IMAGE option here and keeps it, because the field is final.
        this.fileType = WhatsAppStorage.FileTypeOption.IMAGE;
    }
}
