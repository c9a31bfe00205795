package unnamed;

import com.google.crypto.tink.shaded.protobuf.m;

/**
 * Holds the extension schemas for the lite runtime and the full runtime.
 */
public final class ExtensionSchemas {
  public static final m<?> LITE_SCHEMA = new com.google.crypto.tink.shaded.protobuf.n();
  /**
   * Computed once at class load. It is null when the full-runtime class cannot be created, and
   * requireFullSchema then throws.
   */
  public static final m<?> FULL_SCHEMA = loadSchemaForFullRuntime();

  /**
   * Loads the full version of the extension schema by reflection; returns null if it is not present.
   */
  public static m<?> loadSchemaForFullRuntime() {
    try {
      Class<?> oneofClass =
          Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionSchemaFull");
      // Any failure, including a missing class or constructor, returns null instead of throwing.
      return (m<?>) oneofClass.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }

  public static m<?> requireFullSchema() {
    if (FULL_SCHEMA == null) {
      throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
    return FULL_SCHEMA;
  }

  public static m<?> getLiteSchema() {
    return LITE_SCHEMA;
  }
}
