/*
 * A List whose elements can be held raw or as protobuf ByteStrings, with raw access and an
 * unmodifiable view.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface LazyStringList extends List {
    List<?> getUnderlyingElements();

    LazyStringList getUnmodifiableView();

    void addByteString(ByteString byteString);

    Object getRaw(int i);
}
