/*
 * Turns a list of name-value byte-string pairs into gRPC metadata by flattening them into one
 * array of byte arrays, passing that through ArrayUtils4.serialize and handing the result to m.c.
 */
package unnamed;

import io.grpc.m;

import java.util.List;
import java.util.logging.Logger;

public class MetadataConverter {
    public static final Logger LOGGER = Logger.getLogger(MetadataConverter.class.getName());

    public static byte[][] toByteArrays(List<ByteStringPair> byteStringPairs) {
        // Two slots per pair, names at even and values at odd indexes: [(a,1),(b,2)] becomes
        // [a,1,b,2].
        byte[][] namesAndValues = new byte[byteStringPairs.size() * 2][];
        int i = 0;
        for (ByteStringPair byteStringPair : byteStringPairs) {
            namesAndValues[i] = byteStringPair.name.toByteArray();
            int i2 = i + 1;
            namesAndValues[i2] = byteStringPair.value.toByteArray();
            i = i2 + 1;
        }
        return ArrayUtils4.serialize(namesAndValues);
    }

    public static io.grpc.t createMetadata(List<ByteStringPair> byteStringPairs) {
        return m.c(toByteArrays(byteStringPairs));
    }

    /**
     * Built exactly as createMetadata builds its result.
     */
    public static io.grpc.t createMetadataCopy(List<ByteStringPair> byteStringPairs) {
        return m.c(toByteArrays(byteStringPairs));
    }
}
