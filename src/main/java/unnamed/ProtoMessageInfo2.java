/*
 * Protobuf message info holding a default instance, an info string and an objects array. A flags
 * value is decoded once from the start of info in the constructor. Bit 0 of flags selects the
 * syntax and bit 1 marks message-set wire format.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMessageInfo2 implements te6 {
    private final com.google.protobuf.c0 defaultInstance;
    private final String info;
    private final Object[] objects;
    private final int flags;

    public ProtoMessageInfo2(com.google.protobuf.c0 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        // Decode the variable-length flags value at the start of the info string.
        int position = 0;
        int value = info.charAt(position++);
        // Characters at or above 0xD800 each carry 13 bits, lowest first, and the first character
        // below 0xD800 supplies the highest bits. For example, 0xD801 then 0x0002 give 1 | (2 <<
        // 13) = 16385, while a lone 0x0003 gives 3. An empty info, or one whose characters never
        // drop below 0xD800, throws StringIndexOutOfBoundsException.
        if (value >= 0xD800) {
            int result = value & 0x1FFF;
            int shift = 13;
            while ((value = info.charAt(position++)) >= 0xD800) {
                result |= (value & 0x1FFF) << shift;
                shift += 13;
            }
            value = result | (value << shift);
        }
        flags = value;
    }

    public Object[] getObjects() {
        return objects;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public com.google.protobuf.c0 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public ProtoSyntax getSyntax() {
        // Bit 0 set means PROTO2 and clear means PROTO3; e.g. flags 3 means PROTO2 plus
        // message-set format.
        return (flags & 0x1) == 0x1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return (flags & 0x2) == 0x2;
    }
}
