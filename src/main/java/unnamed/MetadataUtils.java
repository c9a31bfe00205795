/*
 * Static helpers over a metadata entry; as written, both getters return null for every entry and
 * decodeInto changes nothing, so callers must expect null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataUtils {
    @Nullable
    public static byte[] getPayload(Metadata.Entry entry) {
        return null;
    }

    @Nullable
    public static Format getFormat(Metadata.Entry entry) {
        return null;
    }

    public static void decodeInto(Metadata.Entry entry, y96.b metadataBuilder) {
    }
}
