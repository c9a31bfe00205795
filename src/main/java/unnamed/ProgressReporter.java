/*
 * Static start, fail and finish hooks keyed by int; every body is empty.
 */
package unnamed;

public class ProgressReporter {
    public static void reportStarted(int key) { }

    public static void reportFailed(int key) {
    }

    public static void reportFinished(int key) {
    }
}
