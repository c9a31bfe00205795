/*
 * Assembles whole packets from pages read off an ExtractorInput. readPacket reads a page header
 * when needed, sums entries of the header's j array into sizes, and appends that many bytes to
 * payload until a packet ends. segmentIndex and lacingOffset carry position between calls, and
 * packetComplete tells the next call to start a new packet.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.Arrays;

public final class OggPacketReader {
    public boolean packetComplete;
    public final OggPageHeader pageHeader = new OggPageHeader();
    public final ParsableByteArray payload = new ParsableByteArray(new byte[65025], 0);
    /**
     * A value of -1 means the next loop pass must read a new page header.
     */
    public int segmentIndex = -1;
    public int lacingOffset;

    /**
     * Sums j entries from startIndex, continuing while an entry is 255 and stopping at index
     * header.g; lacingOffset ends as the count read. For example, [255, 100, 30] from index 0
     * gives 255 + 100 = 355 with lacingOffset 2.
     */
    public final int readSegmentSize(int startIndex) {
        int size = 0;
        this.lacingOffset = 0;
        int segmentLength;
        do {
            int offset = this.lacingOffset;
            OggPageHeader header = this.pageHeader;
            if (startIndex + offset >= header.g) {
                return size;
            }
            int[] laces = header.j;
            this.lacingOffset = offset + 1;
            segmentLength = laces[offset + startIndex];
            size += segmentLength;
        } while (segmentLength == 255);
        return size;
    }

    public OggPageHeader getPageHeader() {
        return this.pageHeader;
    }

    public ParsableByteArray getPayload() {
        return this.payload;
    }

    public boolean readPacket(ExtractorInput extractorInput) throws IOException {
        int firstSegment;
        Assertions.checkState(extractorInput != null);
        if (this.packetComplete) {
            this.packetComplete = false;
            this.payload.L(0);
        }
        while (!this.packetComplete) {
            if (this.segmentIndex < 0) {
                if (!this.pageHeader.c(extractorInput) || !this.pageHeader.a(extractorInput, true)) {
                    return false;
                }
                OggPageHeader header = this.pageHeader;
                int bytesToSkip = header.h;
                // When bit 0 of header.b is set and payload.f() is 0, the leading segments are
                // skipped along with the header.h bytes, and reading starts after them.
                if ((header.b & 1) == 1 && this.payload.f() == 0) {
                    bytesToSkip += readSegmentSize(0);
                    firstSegment = this.lacingOffset;
                } else {
                    firstSegment = 0;
                }
                if (!ExtractorUtil.e(extractorInput, bytesToSkip)) {
                    return false;
                }
                this.segmentIndex = firstSegment;
            }
            int packetSize = readSegmentSize(this.segmentIndex);
            // lacingOffset must be used straight after readSegmentSize, because the next call
            // overwrites it.
            int nextSegment = this.segmentIndex + this.lacingOffset;
            if (packetSize > 0) {
                ParsableByteArray data = this.payload;
                data.c(data.f() + packetSize);
                if (!ExtractorUtil.d(extractorInput, this.payload.d(), this.payload.f(), packetSize)) {
                    return false;
                }
                ParsableByteArray filled = this.payload;
                filled.O(filled.f() + packetSize);
                // A packet ends unless its last entry is 255. With [255, 255] filling the page it
                // continues, and segmentIndex returns to -1 so the next page is read.
                this.packetComplete = this.pageHeader.j[nextSegment + -1] != 255;
            }
            if (nextSegment == this.pageHeader.g) {
                nextSegment = -1;
            }
            this.segmentIndex = nextSegment;
        }
        return true;
    }

    public void reset() {
        this.pageHeader.b();
        this.payload.L(0);
        this.segmentIndex = -1;
        this.packetComplete = false;
    }

    public void ensurePayloadCapacity() {
        byte[] data = this.payload.d();
        if (data.length != 65025) {
            ParsableByteArray buffer = this.payload;
            buffer.N(Arrays.copyOf(buffer.d(), Math.max(65025, this.payload.f())), this.payload.f());
        }
    }
}
