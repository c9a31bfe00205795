/*
 * Declares four ways to parse one message type: from a byte string, from an input stream
 * (delimited or partial) or from another reader. Each also takes a registry and fails with
 * InvalidProtocolBufferException.
 */
package unnamed;

import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.c;
import kotlin.reflect.jvm.internal.impl.protobuf.d;

public interface ProtoParser<MessageType> {
  MessageType parseFrom(ProtoByteString byteString, d extensionRegistry) throws InvalidProtocolBufferException;
  MessageType parseDelimitedFrom(InputStream input, d extensionRegistry) throws InvalidProtocolBufferException;
  MessageType parsePartialFrom(InputStream input, d extensionRegistry) throws InvalidProtocolBufferException;
  MessageType parseFromCodedStream(c reader, d extensionRegistry) throws InvalidProtocolBufferException;
}
