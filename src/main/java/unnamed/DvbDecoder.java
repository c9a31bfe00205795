/*
 * Configures one DvbSubtitleParser from two page numbers stored in the initialization data, then
 * wraps each parse of a sample in a DvbSubtitleData.
 */
package unnamed;

import java.util.List;

/** {@link BaseSubtitleDecoder} that decodes DVB subtitle data. */
public final class DvbDecoder extends BaseSubtitleDecoder {

    public final DvbSubtitleParser decoder;

    public DvbDecoder(List<byte[]> initializationData) {
        super("DvbDecoder");
        // Only the first initialization entry is read: two unsigned shorts, the subtitle page
        // followed by the ancillary page.
        ByteArrayReader initializationBuffer = new ByteArrayReader(initializationData.get(0));
        int subtitleSubstreamPage = initializationBuffer.readUnsignedShort();
        int ancillarySubstreamPage = initializationBuffer.readUnsignedShort();
        decoder =
                new DvbSubtitleParser(
                        subtitleSubstreamPage,
                        ancillarySubstreamPage);
    }

    @Override
    public DecodedSubtitle decode(byte[] data, int length, boolean reset) {
        // The parser is cleared before this sample is parsed, not after.
        if (reset) {
            decoder.reset();
        }
        return new DvbSubtitleData(decoder.parse(data, length));
    }
}
