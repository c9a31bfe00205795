/*
 * Logging contract with four levels; warning and error also take a Throwable.
 */
package unnamed;

public interface AppLogger4 {

    void logInfo(String message);

    void logDebug(String message);

    void logWarning(String message, Throwable tr);

    void logError(String message, Throwable tr);

}
