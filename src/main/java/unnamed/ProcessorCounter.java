/*
 * Returns the number of processors the JVM reports as available at the moment of the call.
 */
package unnamed;

public final class ProcessorCounter {

    public static int getAvailableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }
}
