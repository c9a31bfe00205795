package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

/** A window of a stream reads the bytes from its offset on. */
public class BoundedInputStreamTest {

    @Test
    public void theWindowStartsAtItsOffsetOverABufferedStream() throws Exception {
        InputStream source = new BufferedInputStream(new ByteArrayInputStream(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}), 4);
        assertEquals(0, source.read());

        BoundedInputStream window = new BoundedInputStream(source, 5, 2);

        assertEquals(6, window.read());
        assertEquals(7, window.read());
        assertEquals(-1, window.read());
    }
}
