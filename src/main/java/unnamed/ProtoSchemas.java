/*
 * Holds two shared schema instances of type InstanceFactory4. The full one is created by
 * reflection and is null when it can't be loaded. The lite one is built directly.
 */
package unnamed;

public final class ProtoSchemas {
    /**
     * Runs first during class initialization, before the static block assigns LITE_SCHEMA.
     */
    public static final InstanceFactory4 FULL_SCHEMA = loadFullSchema();
    public static final InstanceFactory4 LITE_SCHEMA;

    public static InstanceFactory4 loadFullSchema() {
        try {
            return (InstanceFactory4) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }

    public static InstanceFactory4 getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static InstanceFactory4 getFullSchema() {
        return FULL_SCHEMA;
    }

    static {
        LITE_SCHEMA = new com.google.protobuf.g0();
    }
}
