/*
 * Reassembles length-prefixed blocks from transport-stream payload packets and hands each complete
 * block to the output. A block can only start where bit 0 of flags marks a payload start; a
 * pointer field then gives its offset. Its 3-byte header holds a 12-bit length and a flag for a
 * 4-byte check trailer. Bytes collect in buffer across calls, tracked by blockOffset. After init,
 * seek, a 0xFF lead byte or a failed check, input is ignored until the next start indicator.
 */
package unnamed;

public final class Lz4BlockReader implements TsPayloadReader {
    public final BlockConsumer output;
    public final ParsableByteArray buffer;
    public int blockSize;
    public boolean hasChecksum;
    public boolean resyncNeeded;
    public int blockOffset;

    public Lz4BlockReader(BlockConsumer output) {
        this.output = output;
        this.buffer = new ParsableByteArray(32);
    }

    @Override
    public void consume(ParsableByteArray parsableByteArray, int flags) {
        boolean payloadUnitStartIndicator = (flags & 1) != 0;
        int startOffset = -1;

        if (payloadUnitStartIndicator) {
            int pointerField = parsableByteArray.readUnsignedByte();
            // The pointer field counts bytes to skip before the first new block begins.
            startOffset = parsableByteArray.getPosition() + pointerField;
        }

        if (resyncNeeded) {
            if (payloadUnitStartIndicator) {
                resyncNeeded = false;
                parsableByteArray.setPosition(startOffset);
                blockOffset = 0;
            } else {
                // Without a start indicator there is no known block boundary, so the packet is
                // dropped while resyncing.
                return;
            }
        }

        while (parsableByteArray.bytesLeft() > 0) {
            if (blockOffset < 3) {
                if (blockOffset == 0) {
                    int magicByte = parsableByteArray.readUnsignedByte();
                    // Peeks at the byte and steps back, so it is still copied below as header byte
                    // 0.
                    parsableByteArray.setPosition(parsableByteArray.getPosition() - 1);
                    // A 0xFF lead byte stops parsing for the rest of this packet and waits for the
                    // next start indicator.
                    if (magicByte == 0xFF) {
                        resyncNeeded = true;
                        return;
                    }
                }

                // The header may be split across packets; only the bytes still missing from its 3
                // are copied.
                int bytesToRead = Math.min(parsableByteArray.bytesLeft(), 3 - blockOffset);
                parsableByteArray.readBytes(buffer.getData(), blockOffset, bytesToRead);
                blockOffset += bytesToRead;

                if (blockOffset == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1); // skip the first header byte

                    int flagsByte = buffer.readUnsignedByte();
                    int sizeNibble = buffer.readUnsignedByte();

                    hasChecksum = (flagsByte & 0x80) != 0;
                    // Length is the low 4 bits of the second byte and the whole third byte, plus 3
                    // header bytes; flags 0x81 with size 0x20 give (0x100 | 0x20) + 3 = 291, with
                    // a check trailer.
                    blockSize = (((flagsByte & 0x0F) << 8) | sizeNibble) + 3;

                    if (buffer.capacity() < blockSize) {
                        // Grows to at least double the current size, capped at 4098, which is the
                        // largest possible value of blockSize (0xFFF + 3).
                        int newSize = Math.min(4098, Math.max(blockSize, 2 * buffer.capacity()));
                        buffer.ensureCapacity(newSize);
                    }
                }
            } else {
                int bytesToRead = Math.min(parsableByteArray.bytesLeft(), blockSize - blockOffset);
                parsableByteArray.readBytes(buffer.getData(), blockOffset, bytesToRead);
                blockOffset += bytesToRead;

                if (blockOffset == blockSize) {
                    if (hasChecksum) {
                        // The check covers the whole block, trailer included, from an initial
                        // value of 0xFFFFFFFF; only a result of 0 is accepted.
                        int computedChecksum = AndroidUtil.computeChecksum(buffer.getData(), 0, blockSize, 0xFFFFFFFF);
                        if (computedChecksum != 0) {
                            resyncNeeded = true;
                            return;
                        }
                        // The 4 trailer bytes are hidden from the output by lowering the limit.
                        buffer.setLimit(blockSize - 4);
                    } else {
                        buffer.setLimit(blockSize);
                    }

                    buffer.setPosition(0);
                    // The buffer is reused for the next block, so the output must finish reading
                    // it during this call.
                    output.sendPacket(buffer);
                    blockOffset = 0;
                }
            }
        }
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        output.initTrack(timestampAdjuster, extractorOutput, trackIdGenerator);
        // Forces a resync so parsing begins at a block boundary.
        resyncNeeded = true;
    }

    @Override
    public void seek() {
        resyncNeeded = true;
    }
}
