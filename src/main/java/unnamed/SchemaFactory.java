/*
 * Contract for building a protobuf Schema for a given message class.
 */
package unnamed;

public interface SchemaFactory {
    <T> com.google.protobuf.Schema<T> createSchema(Class<T> messageType);
}
