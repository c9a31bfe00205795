package unnamed;

/** Provides the appropriate instance of the {@link InstanceSchema} class (full/lite). */
public final class SchemaProvider {
    public static final InstanceSchema FULL_SCHEMA = loadFullSchema();
    public static final InstanceSchema LITE_SCHEMA = new com.google.crypto.tink.shaded.protobuf.g0();

    /** Get the full schema if available. */
    public static InstanceSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    /** Creates the full schema by reflection, or returns null if it can't be loaded. */
    public static InstanceSchema loadFullSchema() {
        try {
            Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
            return  (InstanceSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /** Get the lite schema. */
    public static InstanceSchema getLiteSchema() {
        return LITE_SCHEMA;
    }
}
