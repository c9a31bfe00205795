/*
 * Holds DRM init data: a scheme UUID, a byte array, and whether a secure decoder is required.
 */
package unnamed;

import java.util.UUID;

public final class WidevineInitData implements DrmConfig {
    /**
     * Computed once at class load from the manufacturer and model strings. It is true only for
     * that manufacturer with one of the two listed models.
     */
    public static final boolean isAmazonFireTv = ("Amazon".equals(AndroidUtil.MANUFACTURER) && ("AFTM".equals(AndroidUtil.MODEL) || "AFTB".equals(AndroidUtil.MODEL)));
    public final byte[] data;
    public final boolean requiresSecureDecoder;
    public final UUID uuid;

    public WidevineInitData(UUID uuid, byte[] data, boolean requiresSecureDecoder) {
        this.uuid = uuid;
        // Stores the caller's array reference, so later changes to that array show through.
        this.data = data;
        this.requiresSecureDecoder = requiresSecureDecoder;
    }
}
