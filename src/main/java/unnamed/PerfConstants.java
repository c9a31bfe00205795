/*
 * Fixed SDK name and version strings, with the SDK disabled by default.
 */
package unnamed;

public final class PerfConstants {
    public static final Boolean DEFAULT_ENABLED = false;
    public static final String SDK_NAME = "FIREPERF";
    public static final String VERSION_NAME = "20.1.1";
}
