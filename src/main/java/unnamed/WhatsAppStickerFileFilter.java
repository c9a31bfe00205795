/*
 * Reports whether a file sits under a directory path that contains a fixed folder-name text. A
 * file whose getParent returns null yields false.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppStickerFileFilter {
    public static final WhatsAppStickerFileFilter INSTANCE = new WhatsAppStickerFileFilter();

    public final boolean isWhatsAppStickerFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String parent = file.getParent();
        return parent != null && StringExtensions.contains(parent, "WhatsApp Stickers", false, 2, null);
    }
}
