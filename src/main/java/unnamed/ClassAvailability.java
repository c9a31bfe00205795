/*
 * Checks by reflection, once at class initialization, whether two classes can be loaded.
 */
package unnamed;

public final class ClassAvailability {

    public static final Class<?> MEMORY_CLASS = loadClassOrNull("libcore.io.Memory");
    public static final boolean ROBOLECTRIC_PRESENT =
            loadClassOrNull("org.robolectric.Robolectric") != null;

    public static Class<?> getMemoryClass() {
        return MEMORY_CLASS;
    }

    /**
     * True only when the Memory class loaded and Robolectric did not.
     */
    public static boolean isMemoryClassAvailable() {
        return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
    }

    /**
     * Catching Throwable turns a missing class or a linkage or initializer error into null.
     */
    public static <T> Class<T> loadClassOrNull(String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable throwable) {
            return null;
        }
    }
}
