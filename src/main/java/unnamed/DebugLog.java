package unnamed;

/**
 * The message supplier is invoked only while the global enabled flag is true, so costly message
 * text is not built otherwise.
 */
public class DebugLog {
    public static boolean enabled;

    public static void log(String prefix, MessageSupplier message) {
        if (enabled) {
            new StringBuilder().append(prefix).append(": ").append(message.call());
        }
    }

    public interface MessageSupplier {
        String call();
    }
}
