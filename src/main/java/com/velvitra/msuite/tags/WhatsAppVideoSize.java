/*
 * Video variant of the WhatsApp size tags, keyed "w_video". It passes the VIDEO file-type option
 * to the shared base class via getFileType.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.WhatsAppStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsAppVideoSize extends WhatsAppBaseFileTypeSize {

    public static final String TAG = "w_video";

    /**
     * The final field is fixed at construction, so getFileType always returns VIDEO for this
     * instance.
     */
    private final WhatsAppStorage.FileTypeOption fileType;

    public static final WhatsAppVideoSizeCompanion Companion = new WhatsAppVideoSizeCompanion(null);

    @Override
    public WhatsAppStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    /**
     * An empty companion whose two constructors just create the object.
     */
    public static final class WhatsAppVideoSizeCompanion {
        public WhatsAppVideoSizeCompanion() {
        }

        public WhatsAppVideoSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WhatsAppVideoSize() {
        this.fileType = WhatsAppStorage.FileTypeOption.VIDEO;
    }
}
