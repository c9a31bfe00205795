/*
 * Reads DTS audio frame headers: sync-word matching, frame size and sample count from a few header
 * bytes, and a Format built from a bit-level parse. The first byte of a frame selects one of four
 * header layouts, so each byte reader switches on it and takes its fields from different offsets.
 * buildFormat goes through to16BitStream, which normalizes byte order and packing on a copy before
 * fields are read.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class DtsUtil {
    private static final int SYNC_WORD_BE = 2147385345;
    private static final int SYNC_WORD_LE = -25230976;
    private static final int SYNC_WORD_SUBSTREAM_LE = -14745368;
    private static final int SYNC_WORD_UBITS_BE = 536864768;
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] BIT_RATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final int[] AMODE_CHANNELS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};

    /**
     * True when the word equals any of the four sync constants.
     */
    public static boolean isSyncWord(int word) {
        return word == SYNC_WORD_BE || word == SYNC_WORD_LE || word == SYNC_WORD_UBITS_BE || word == SYNC_WORD_SUBSTREAM_LE;
    }

    public static int getFrameSize(byte[] dtsSyncFrame) {
        int highBits;
        int lowBits;
        // The first byte picks where the frame-size bits sit; unrecognized values fall to the
        // default layout.
        switch (dtsSyncFrame[0]) {
            case -2:
                highBits = (dtsSyncFrame[5] & 1) << 6;
                lowBits = dtsSyncFrame[4] & 0xfc;
                break;
            case -1:
                highBits = (dtsSyncFrame[4] & 7) << 4;
                lowBits = dtsSyncFrame[7] & 0x3c;
                break;
            case 31:
                highBits = (dtsSyncFrame[5] & 7) << 4;
                lowBits = dtsSyncFrame[6] & 0x3c;
                break;
            default:
                highBits = (dtsSyncFrame[4] & 1) << 6;
                lowBits = dtsSyncFrame[5] & 0xfc;
                break;
        }
        // The 7-bit field is stored minus one in 32-byte units: low field 63 with the high bit set
        // gives (63|64)+1 = 128, times 32 = 4096, so sizes run from 32 to 4096.
        return (((lowBits >> 2) | highBits) + 1) * 32;
    }

    public static int getFrameSizeFromBuffer(ByteBuffer dtsSyncFrame) {
        // Absolute get calls read relative to the current position without moving it.
        int position = dtsSyncFrame.position();
        int highBits;
        int lowBits;
        switch (dtsSyncFrame.get(position)) {
            case -2:
                highBits = (dtsSyncFrame.get(position + 5) & 1) << 6;
                lowBits = dtsSyncFrame.get(position + 4) & 0xfc;
                break;
            case -1:
                highBits = (dtsSyncFrame.get(position + 4) & 7) << 4;
                lowBits = dtsSyncFrame.get(position + 7) & 0x3c;
                break;
            case 31:
                highBits = (dtsSyncFrame.get(position + 5) & 7) << 4;
                lowBits = dtsSyncFrame.get(position + 6) & 0x3c;
                break;
            default:
                highBits = (dtsSyncFrame.get(position + 4) & 1) << 6;
                lowBits = dtsSyncFrame.get(position + 5) & 0xfc;
                break;
        }
        return (((lowBits >> 2) | highBits) + 1) * 32;
    }

    public static int parseSampleCount(byte[] dtsSyncFrame) {
        boolean is14Bit = false;
        int firstHalfSampleRate = 0;
        int secondHalfSampleRate = 0;
        int lBR = 0;
        switch (dtsSyncFrame[0]) {
            case -2:
                firstHalfSampleRate = (dtsSyncFrame[4] & 3) << 12;
                secondHalfSampleRate = (dtsSyncFrame[7] & 0xff) << 4;
                lBR = (dtsSyncFrame[6] & 240) >> 4;
                break;
            case -1:
                firstHalfSampleRate = (dtsSyncFrame[7] & 3) << 12;
                secondHalfSampleRate = (dtsSyncFrame[6] & 0xff) << 4;
                lBR = (dtsSyncFrame[9] & 60) >> 2;
                is14Bit = true;
                break;
            case 31:
                firstHalfSampleRate = (dtsSyncFrame[6] & 3) << 12;
                secondHalfSampleRate = (dtsSyncFrame[7] & 0xff) << 4;
                lBR = (dtsSyncFrame[8] & 60) >> 2;
                is14Bit = true;
                break;
            default:
                firstHalfSampleRate = (dtsSyncFrame[5] & 3) << 12;
                secondHalfSampleRate = (dtsSyncFrame[6] & 0xff) << 4;
                lBR = (dtsSyncFrame[7] & 240) >> 4;
                break;
        }
        // The pieces form a 14-bit value: two bits from the first byte, eight from the second and
        // four from the third.
        int i = firstHalfSampleRate | secondHalfSampleRate | lBR;
        // The field is stored minus one; for 14-bit layouts a sum of 7 then becomes 7*16/14 = 8.
        int i2 = i + 1;
        // Values read from 14-bit word streams are rescaled to 16-bit words.
        return is14Bit ? (i2 * 16) / 14 : i2;
    }

    public static Format buildFormat(byte[] frame, @Nullable String trackId, @Nullable String language, @Nullable DrmInitData drmInitData) {
        BitStream bits = to16BitStream(frame);
        // After 60 skipped bits come the channel mode (6 bits), sample-rate index (4) and rate
        // index (5), read in that order.
        bits.skipBits(60);
        int amodeIndex = bits.readBits(6);
        int channelCount = AMODE_CHANNELS[amodeIndex];
        int sampleRateIndex = bits.readBits(4);
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        int rateIndex = bits.readBits(5);
        // Rate indexes past the table give -1; otherwise the table value is scaled by 1000 and
        // halved, so index 0 gives 64*1000/2 = 32000.
        int bitrate = rateIndex >= BIT_RATES.length ? -1 : (BIT_RATES[rateIndex] * 1000) / 2;
        // After ten more bits, a non-zero 2-bit field adds one channel to the table count.
        bits.skipBits(10);
        int channelCount2 = channelCount + (bits.readBits(2) > 0 ? 1 : 0);
        // The builder receives the track id, a fixed DTS MIME type, the derived bitrate, channel
        // count and sample rate, then the DRM data and language.
        return new Format.b().S(trackId).e0("audio/vnd.dts").G(bitrate).H(channelCount2).f0(sampleRate).L(drmInitData).V(language).E();
    }

    public static BitStream to16BitStream(byte[] frame) {
        // A frame whose first byte is Byte.MAX_VALUE is read directly, without copying.
        if (frame[0] == Byte.MAX_VALUE) {
            return new BitStream(frame);
        }
        // Later steps rewrite bytes in place, so they work on a copy and the caller's array is
        // left unchanged.
        byte[] frameBuffer = Arrays.copyOf(frame, frame.length);
        if (isSwappedEndianness(frameBuffer)) {
            // Adjacent bytes are swapped in pairs; with an odd length the last byte stays where it
            // is.
            for (int i = 0; i < frameBuffer.length - 1; i += 2) {
                byte firstByte = frameBuffer[i];
                frameBuffer[i] = frameBuffer[i + 1];
                frameBuffer[i + 1] = firstByte;
            }
        }
        BitStream bits = new BitStream(frameBuffer);
        if (frameBuffer[0] == 31) {
            // Repack the 14 data bits of each 16-bit word into a contiguous stream.
            BitStream bigEndianBits = new BitStream(frameBuffer);
            while (bigEndianBits.bitsLeft() >= 16) {
                bigEndianBits.skipBits(2);
                // Each pass skips the top two bits of a 16-bit word and hands the remaining 14 to
                // bits, which wraps the same buffer.
                bits.putInt(bigEndianBits.readBits(14), 14);
            }
        }
        // The stream is reset on the same buffer before it is returned, so callers read from its
        // start.
        bits.reset(frameBuffer);
        return bits;
    }

    public static boolean isSwappedEndianness(byte[] frame) {
        byte firstByte = frame[0];
        // True only for the two first-byte values whose layouts are byte-swapped.
        return firstByte == -2 || firstByte == -1;
    }
}
