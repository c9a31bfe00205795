package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Util methods to handle Opus headers.
 */
public class OpusHeaderUtils {

    /**
     * Seek pre-roll, in samples
     */
    private static final long SEEK_PRE_ROLL_SAMPLES = 3_840;

    private static final int OPUS_SAMPLE_RATE = 48_000;

    /**
     * Returns three entries in this order: the private data, the pre-skip in nanoseconds, and the
     * seek pre-roll in nanoseconds. Both durations are 8-byte native-order longs.
     */
    public static List<byte[]> buildCodecHeaders(byte[] codecPrivateData) {
        long headPreSkipNano = OpusHeaderUtils.samplesToNanos(getPreSkip(codecPrivateData));
        long seekPreRollNano = OpusHeaderUtils.samplesToNanos(SEEK_PRE_ROLL_SAMPLES);
        List<byte[]> csd = new ArrayList<>(3);
        csd.add(codecPrivateData);
        csd.add(toNativeBytes(headPreSkipNano));
        csd.add(toNativeBytes(seekPreRollNano));
        return csd;
    }

    public static byte[] toNativeBytes(long value) {
        ByteBuffer buffer =
                ByteBuffer.allocate(Long.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder());
        return buffer.putLong(value).array();
    }

    /**
     * Returns the number of channels, read from offset 9 of the header.
     */
    public static int getChannelCount(byte[] bytes) {
        // Needs at least 10 bytes; getPreSkip below needs at least 12.
        return Byte.toUnsignedInt(bytes[9]);
    }

    /**
     * Returns the number of samples to be skipped, read little-endian from offsets 10 and 11.
     */
    public static int getPreSkip(byte[] bytes) {
        // For example, bytes 10 and 11 holding 0x38 and 0x01 give 0x0138, which is 312 samples.
        return (Byte.toUnsignedInt(bytes[11]) << 8) | Byte.toUnsignedInt(bytes[10]);
    }

    public static long samplesToNanos(long pcmSamples) {
        // Multiplying before dividing keeps precision; for example, 3840 samples give 80,000,000
        // ns and 312 give 6,500,000 ns.
        return (pcmSamples * 1_000_000_000L) / OPUS_SAMPLE_RATE;
    }
}
