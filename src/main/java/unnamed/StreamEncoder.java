package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes go through the returned stream, which encodes them under the scheme named by
 * getEncodingName.
 */
public interface StreamEncoder {

    /**
     * Encoding name.
     *
     * @return The encoding name for the current encoder.
     */
    public String getEncodingName();

    /**
     * Wrap an {@link OutputStream} to be properly encoded.
     *
     * @param out the {@link OutputStream} to be wrapped.
     * @throws IOException There was some issue wrapping the stream.
     */
    public OutputStream wrapOutputStream(OutputStream out) throws IOException;

}
