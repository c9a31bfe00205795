/*
 * Holds a message's default instance and schema info string, and decodes a flags integer from the
 * string's leading chars to report the syntax and the message-set format.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

public final class MessageInfoImpl implements MessageSchemaInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfoImpl(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        int position = 0;
        int value = info.charAt(position++);
        // A char below 0xD800 ends the number, while higher chars each carry 13 bits, low bits
        // first. For example, 0xE005 followed by 0x0002 gives 5 | 2 << 13 = 16389. An empty info
        // string throws.
        if (value < 55296) {
            this.flags = value;
        } else {
            int result = value & 8191;
            int shift = 13;

            while ((value = info.charAt(position++)) >= '\ud800') {
                result |= (value & 8191) << shift;
                shift += 13;
            }

            this.flags = result | value << shift;
        }
    }

    @Override
    public MessageLite getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 0 set means proto2 (for example, flags 1); bit 1 set means the message-set wire
        // format.
        return (this.flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (this.flags & 2) == 2;
    }

    public Object[] getObjects() {
        return this.objects;
    }

    public String getInfo() {
        return this.info;
    }
}
