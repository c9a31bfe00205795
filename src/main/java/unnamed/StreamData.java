/*
 * Declares a byte source with two positions: a read position that read and skip move forward, and
 * a peek position that the peek methods move ahead of it. resetPeekPosition returns the peek
 * position to the read position. Methods that take an allowEndOfInput flag return a boolean
 * result.
 */
package unnamed;

import java.io.IOException;

public interface StreamData extends DataReader {

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    @Override
    int read(byte[] target, int offset, int length) throws IOException;

    void readFully(byte[] target, int offset, int length) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    int skip(int length) throws IOException;

    void skipFully(int length) throws IOException;

    long getPosition();

    long getLength();
}
