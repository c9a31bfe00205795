/*
 * Peeks over consecutive ID3 tags at the current input position. Only the first tag is decoded
 * into Metadata; later ones are skipped by size. The peek position is left just after the last
 * tag, so the caller can examine what follows. The 10-byte buffer is reused for each tag header.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;

public final class Id3Reader {
    public final ParsableByteArray buffer = new ParsableByteArray(10);

    @Nullable
    public Metadata readId3Metadata(ExtractorInput extractorInput, @Nullable Id3Decoder.Callback callback) throws IOException {
        Metadata metadata = null;
        int peekedId3Bytes = 0;
        while (true) {
            try {
                extractorInput.peekFully(this.buffer.getData(), 0, 10);
            } catch (EOFException eOFException) {
                // End of input while peeking a header simply ends the scan; it is not an error.
                break;
            }
            this.buffer.setPosition(0);
            // 4801587 is the "ID3" tag marker
            if (this.buffer.readUnsignedInt24() != 4801587) break;
            this.buffer.skipBytes(3);
            int framesLength = this.buffer.readSynchSafeInt();
            // The size excludes the 10-byte header, so a size of 100 gives a 110-byte tag.
            int tagLength = 10 + framesLength;
            if (metadata == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(this.buffer.getData(), 0, id3Data, 0, 10);
                extractorInput.peekFully(id3Data, 10, framesLength);
                metadata = new Id3Decoder(callback).decode(id3Data, tagLength);
            } else {
                extractorInput.advancePeekPosition(framesLength);
            }
            peekedId3Bytes += tagLength;
        }
        // Resetting and then advancing by the total leaves the peek position after every tag
        // found: 160 for tags of 110 and 50 bytes, and 0 when none was found.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(peekedId3Bytes);
        return metadata;
    }
}
