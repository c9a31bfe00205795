package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Text encoding for request params.
 */
public final class TextCodec {
    private TextCodec() {
    }

    /**
     * The text's UTF-8 bytes in Base64, on one line.
     */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
