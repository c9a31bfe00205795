package unnamed;

/**
 * Subclass to supply another time source. getDefault always returns the single shared DEFAULT
 * instance.
 */
public abstract class Clock {

    /**
     * Default clock instance.
     */
    public static final Clock DEFAULT = new Clock() {
        @Override
        public long currentTimeMillis() {
            return SystemClock2.currentTimeMillis();
        }
    };

    /**
     * Returns the current time.
     */
    public abstract long currentTimeMillis();

    /**
     * Returns the default clock.
     */
    public static Clock getDefault() {
        return DEFAULT;
    }
}
