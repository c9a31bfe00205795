/*
 * Audio variant of the WhatsApp size tags, keyed "w_audio". It gives the base class the AUDIO
 * option through getFileType and holds no other instance state.
 */
package com.velvitra.msuite.tags;

import com.velvitra.msuite.segments.helpers.WhatsAppStorage;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhatsAppAudioSize extends WhatsAppBaseFileTypeSize {

    public static final String TAG = "w_audio";

    private final WhatsAppStorage.FileTypeOption fileType;

    /**
     * A shared, empty companion, built once when the class loads by way of the marker constructor.
     */
    public static final WhatsAppAudioSizeCompanion Companion = new WhatsAppAudioSizeCompanion(null);

    @Override
    public WhatsAppStorage.FileTypeOption getFileType() {
        return this.fileType;
    }

    public static final class WhatsAppAudioSizeCompanion {
        public WhatsAppAudioSizeCompanion() {
        }

        public WhatsAppAudioSizeCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public WhatsAppAudioSize() {
        // The final field is fixed here, so each instance always reports AUDIO.
        this.fileType = WhatsAppStorage.FileTypeOption.AUDIO;
    }
}
