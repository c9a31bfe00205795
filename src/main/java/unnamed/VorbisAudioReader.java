/*
 * Reads Vorbis audio from a container, handling header packets first and audio packets after.
 * readHeaderPacket passes packets to readSetupPackets, which stores the identification and comment
 * headers in turn and builds a VorbisSetup from the third packet; the output Format is then built
 * from that setup. For audio packets, peekGranule works out a sample count from the packet's block
 * size and the previous one, and appends it to the packet. reset with headerData clears the stored
 * headers, so parsing starts again at the identification packet.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class VorbisAudioReader extends ContainerExtractor {

    @Nullable
    public VorbisSetup setupHeader;
    public int previousBlockSize;
    public boolean seenFirstPacket;
    @Nullable
    public VorbisHeaders.IdentificationHeader identificationHeader;
    @Nullable
    public VorbisHeaders.CommentHeader commentHeader;

    @Override
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    public boolean readHeaderPacket(ParsableByteArray packet, long position, ContainerExtractor.SetupData setupData)
            throws IOException {
        // Returns false once setup has been parsed, and the format must already be set by then.
        // The method returns true while header packets are still being consumed.
        if (setupHeader != null) {
            Assertions.checkNotNull(setupData.format);
            return false;
        }
        setupHeader = readSetupPackets(packet);
        // For the identification and comment packets this returns true without building a format.
        if (setupHeader == null) {
            return true;
        }
        VorbisHeaders.IdentificationHeader id = setupHeader.identificationHeader;
        List<byte[]> code = new ArrayList<>();
        // Initialization data holds the identification header bytes first and the full setup
        // header bytes second.
        code.add(id.headerBytes);
        code.add(setupHeader.setupHeaderBytes);
        setupData.format =
                new Format.Builder()
                        .setSampleMimeType("audio/vorbis")
                        .setAverageBitrate(id.bitrateNominal)
                        .setPeakBitrate(id.bitrateMaximum)
                        .setChannelCount(id.channels)
                        .setSampleRate(id.sampleRate)
                        .setInitializationData(code)
                        .build();
        return true;
    }

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            setupHeader = null;
            identificationHeader = null;
            commentHeader = null;
        }
        // Block tracking is cleared on every reset, so the next audio packet counts zero samples.
        previousBlockSize = 0;
        seenFirstPacket = false;
    }

    @Nullable
    @VisibleForTesting
    public VorbisSetup readSetupPackets(ParsableByteArray packet) throws IOException {
        if (identificationHeader == null) {
            identificationHeader = VorbisHeaders.readIdentificationHeader(packet);
            return null;
        }
        if (commentHeader == null) {
            commentHeader = VorbisHeaders.readCommentHeader(packet);
            return null;
        }
        // The packet is copied from index 0 up to its limit before readModes reads it.
        byte[] setupHeaderBytes = new byte[packet.limit()];
        System.arraycopy(packet.getData(), 0, setupHeaderBytes, 0, packet.limit());
        VorbisHeaders.Mode[] modes = VorbisHeaders.readModes(packet, identificationHeader.channels);
        // The width of the mode field is computed from the highest mode index, which is
        // modes.length - 1.
        int iModeBits = VorbisHeaders.bitsNeeded(modes.length - 1);
        return new VorbisSetup(identificationHeader, commentHeader, setupHeaderBytes, modes, iModeBits);
    }

    @Override
    public void setCurrentGranule(long framesRead) {
        super.setCurrentGranule(framesRead);
        // After a seek to a nonzero frame, the next packet counts samples at once, using the short
        // block size as the previous block.
        seenFirstPacket = framesRead != 0;
        previousBlockSize = identificationHeader != null ? identificationHeader.shortBlockSize : 0;
    }

    @Override
    public long peekGranule(ParsableByteArray buffer) {
        byte[] data = buffer.getData();
        // A set low bit in the first byte marks a header packet rather than an audio packet. It
        // gets -1 and leaves block tracking unchanged.
        if ((data[0] & 1) == 1) {
            return -1L;
        }
        int packetBlockSize = getPacketBlockSize(buffer.getData()[0], Assertions.checkStateNotNull(setupHeader));
        // With a short block of 256 after a long block of 2048, the count is (2048 + 256) / 4 =
        // 576. The first packet yields 0 because there is no previous block to overlap with.
        long samplesInPacket = seenFirstPacket ? (packetBlockSize + previousBlockSize) / 4 : 0L;
        writeGranulePosition(buffer, samplesInPacket);
        seenFirstPacket = true;
        previousBlockSize = packetBlockSize;
        return samplesInPacket;
    }

    // Appends the granule as four little-endian bytes after the current limit.
    @VisibleForTesting
    public static void writeGranulePosition(ParsableByteArray buffer, long granule) {
        // When capacity is too small, the data is copied into a new array of exactly limit + 4
        // bytes. Otherwise the limit simply grows into the space that is already there.
        if (buffer.capacity() < buffer.limit() + 4) {
            buffer.reset(Arrays.copyOf(buffer.getData(), buffer.limit() + 4));
        } else {
            buffer.setLimit(buffer.limit() + 4);
        }
        byte[] data = buffer.getData();
        // Only the low 32 bits are written, least significant byte first, so 576 becomes the bytes
        // 64, 2, 0, 0.
        data[buffer.limit() - 4] = (byte) (granule & 255);
        data[buffer.limit() - 3] = (byte) ((granule >>> 8) & 255);
        data[buffer.limit() - 2] = (byte) ((granule >>> 16) & 255);
        data[buffer.limit() - 1] = (byte) ((granule >>> 24) & 255);
    }

    public static int getPacketBlockSize(byte packet, VorbisSetup vorbisSetup) {
        // The mode number sits just above bit 0 of the packet's first byte and is modeBitCount
        // bits wide.
        int modeNumber = readBits(packet, vorbisSetup.modeBitCount, 1);
        VorbisHeaders.Mode mode = vorbisSetup.modes[modeNumber];
        return !mode.blockFlag ? vorbisSetup.identificationHeader.shortBlockSize : vorbisSetup.identificationHeader.longBlockSize;
    }

    public static boolean isIdentificationHeader(ParsableByteArray buffer) {
        try {
            return VorbisHeaders.verifyHeader(1, buffer, true);
        } catch (ParserException e) {
            return false;
        }
    }

    @VisibleForTesting
    public static int readBits(byte b, int length, int leastSignificantBit) {
        // Shifts first and then keeps the low length bits. For example, byte 6 with length 2 and
        // bit 1 gives (6 >> 1) & 3 = 3.
        return (b >> leastSignificantBit) & (255 >>> (8 - length));
    }

    /**
     * Holds everything parsed from the three header packets. It is read when building the format
     * and when finding each audio packet's block size.
     */
    public static final class VorbisSetup {

        public final VorbisHeaders.IdentificationHeader identificationHeader;
        public final VorbisHeaders.CommentHeader commentHeader;
        public final byte[] setupHeaderBytes;
        public final VorbisHeaders.Mode[] modes;
        public final int modeBitCount;

        public VorbisSetup(
                VorbisHeaders.IdentificationHeader identificationHeader,
                VorbisHeaders.CommentHeader commentHeader,
                byte[] setupHeaderBytes,
                VorbisHeaders.Mode[] modes,
                int modeBitCount) {
            this.identificationHeader = identificationHeader;
            this.commentHeader = commentHeader;
            this.setupHeaderBytes = setupHeaderBytes;
            this.modes = modes;
            this.modeBitCount = modeBitCount;
        }
    }
}
