/*
 * Supplies the current wall-clock time in milliseconds since the epoch.
 */
package unnamed;

public class SystemTimeSource extends TimeSource {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
