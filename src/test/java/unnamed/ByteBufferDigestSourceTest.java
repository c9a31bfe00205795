package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import org.junit.Test;

/** Each call digests the bytes of its own range, wherever the call before it ended. */
public class ByteBufferDigestSourceTest {

    @Test
    public void aLaterRangeDigestsAfterAnEarlierOne() throws Exception {
        ByteBufferDigestSource source = new ByteBufferDigestSource(ByteBuffer.wrap("0123456789abcdef".getBytes("US-ASCII")));
        MessageDigest head = MessageDigest.getInstance("SHA-256");
        MessageDigest tail = MessageDigest.getInstance("SHA-256");

        source.updateDigests(new MessageDigest[] {head}, 0, 4);
        source.updateDigests(new MessageDigest[] {tail}, 8, 8);

        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("0123".getBytes("US-ASCII")), head.digest());
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("89abcdef".getBytes("US-ASCII")), tail.digest());
    }
}
