/*
 * Supplies two shared instances, both chosen once when the class loads. The full variant is built
 * reflectively from a class looked up by name, and the lite variant is constructed directly.
 */
package unnamed;

public final class ProtobufSchemaLocator {
    public static final com.google.crypto.tink.shaded.protobuf.a0 fullSchema = loadFullSchema();
    public static final com.google.crypto.tink.shaded.protobuf.a0 liteSchema = new com.google.crypto.tink.shaded.protobuf.b0();

    public static com.google.crypto.tink.shaded.protobuf.a0 getFullSchema() {
        return fullSchema;
    }

    public static com.google.crypto.tink.shaded.protobuf.a0 getLiteSchema() {
        return liteSchema;
    }

    public static com.google.crypto.tink.shaded.protobuf.a0 loadFullSchema() {
        try {
            // Any failure to find or construct the named class yields null, so getFullSchema
            // returns null when that class is missing at runtime.
            return (com.google.crypto.tink.shaded.protobuf.a0) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
