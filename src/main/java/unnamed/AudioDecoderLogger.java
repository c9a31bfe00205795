/*
 * Deprecated static hook that takes an audio decoder and its Format; its body is empty, so calls
 * have no effect.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public final class AudioDecoderLogger {

    @Deprecated
    public static void logDecoderFormat(
            com.google.android.exoplayer2.audio.a decoder, Format format) {
    }

}
