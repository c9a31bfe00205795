package unnamed;

/**
 * Not final, so a subclass can override nowMillis to supply a fixed time.
 */
public class WallClock {
    /**
     * Get the current system time
     *
     * @return current system time in milliseconds
     */
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
