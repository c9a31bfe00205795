/*
 * Two reads, each of which can throw IOException: one returns a Tink proto type, the other an of3.
 */
package unnamed;

import java.io.IOException;

public interface mq5 {
     com.google.crypto.tink.proto.a  read() throws IOException;

     of3 a() throws IOException;
}
