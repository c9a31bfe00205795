/*
 * Plain holder of protobuf message schema data. Its getters return the public fields as they are,
 * with no copying or checks, so the fields must be set before any getter is used.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

public final class ProtoMetadata implements ProtoMessageInfo {
    public com.google.protobuf.c0 defaultInstance;
    public ProtoSyntax syntax;
    public boolean messageSetWireFormat;
    public int[] fieldNumbers;
    public com.google.protobuf.o[] fieldInfos;

    @Override
    public ProtoSyntax getSyntax() {
        return syntax;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return messageSetWireFormat;
    }

    public int[] getFieldNumbers() {
        return fieldNumbers;
    }

    public com.google.protobuf.o[] getFieldInfos() {
        return fieldInfos;
    }

    @Override
    public com.google.protobuf.c0 getDefaultInstance() {
        return defaultInstance;
    }
}
