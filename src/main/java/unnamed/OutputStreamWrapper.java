/*
 * Contract for an output stream wrapper. It has a level setting, an input source, flush and close,
 * and a closed check. withParams returns a wrapper configured with a stream encoder.
 */
package unnamed;

import java.io.InputStream;

public interface OutputStreamWrapper {
    void setLevel(int level);

    void close();

    OutputStreamWrapper withParams(StreamEncoder streamEncoder);

    void setSource(InputStream inputStream);

    void flush();

    boolean isClosed();
}
