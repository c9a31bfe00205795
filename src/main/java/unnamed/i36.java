package unnamed;

/**
 * Holds the full and the lite map field schema.
 */
public final class i36 {

  /**
   * a is null when the full schema class cannot be loaded or constructed; b is always a non-null
   * instance.
   */
  public static final com.google.protobuf.a0 a = c();
  public static final com.google.protobuf.a0 b = new com.google.protobuf.b0();

  public static com.google.protobuf.a0 a() {
    return a;
  }

  public static com.google.protobuf.a0 b() {
    return b;
  }

  /**
   * Loads the full map field schema by reflection; returns null when it cannot be created.
   */
  public static com.google.protobuf.a0 c() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (com.google.protobuf.a0) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
