/*
 * Each method has an empty body except logLevel, which returns -1 whatever tag it is given, so no
 * call here has any effect.
 */
package unnamed;

/**
 * Logging hooks that do nothing in this build.
 */
public final class StaticLogger {
    public static void logInfo(String message) {
    }

    public static int logLevel(String tag) {
        return -1;
    }

    public static void logPair(String key, Object value1, Object value2) {
    }

    public static void logTriple(String key, Object value1, Object value2, Object value3) {
    }

    public static void flush() {
    }

    public static void logCount(String key, int value) {
    }
}
