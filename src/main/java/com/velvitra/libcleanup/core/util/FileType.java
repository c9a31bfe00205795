package com.velvitra.libcleanup.core.util;

/**
 * Kinds of file a cleanup scan tells apart.
 */
public enum FileType {
    IMAGE,
    GIF,
    VIDEO,
    AUDIO,
    VOICE,
    DOCUMENT,
    APK,
    FOLDER,
    FILE_UNKNOWN;

    public boolean isMedia() {
        return this == IMAGE || this == GIF || this == VIDEO || this == AUDIO || this == VOICE;
    }
}
