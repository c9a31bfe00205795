/*
 * Lists the file categories a media cleanup group can hold, each paired with the string resource
 * id of its display name. The order of the constants is matched by the groups in
 * MediaCleanupGroupType.
 */
package com.velvitra.coreflowmvp.model;

import com.velvitra.coreflowmvp.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MediaCleanupGroupFileType {
    ALL(R.string.all),
    IMAGE(R.string.images),
    AUDIO(R.string.audios),
    VOICE(R.string.voices),
    VIDEO(R.string.videos),
    GIF(R.string.gif),
    DOCUMENT(R.string.documents),
    FILE_UNKNOWN(R.string.file_unknowns),
    FOLDER(R.string.folders),
    APK(R.string.apk);

    /**
     * Holds no members; it is built once through the marker constructor.
     */
    public static final FileTypeCompanion Companion = new FileTypeCompanion(null);
    public final int nameResourceId;

    MediaCleanupGroupFileType(int nameResourceId) {
        this.nameResourceId = nameResourceId;
    }

    public final int getNameResourceId() {
        return this.nameResourceId;
    }

    public static final class FileTypeCompanion {
        public FileTypeCompanion() {
        }

        /**
         * Ignores its argument and delegates to the no-argument constructor.
         */
        public FileTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
