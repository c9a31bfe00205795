/*
 * Parser contract that builds a MessageType either from a g input or from a ByteString, each with
 * an l argument. Unreadable data is reported as InvalidProtocolBufferException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.g;
import com.google.crypto.tink.shaded.protobuf.l;

public interface MessageParser<MessageType> {
    MessageType parseFrom(g input, l registry) throws InvalidProtocolBufferException;
    MessageType parseFrom(ByteString bytes, l registry) throws InvalidProtocolBufferException;
}
