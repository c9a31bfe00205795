package unnamed;

/**
 * Listener for the Event of the {@link InterruptedException}.
 */

public interface OnInterruptedListener {

    /**
     * Invoked when an {@link InterruptedException} occurs.
     *
     * @param throwable The exception that occurred.
     */
    void onInterrupted(InterruptedException throwable);
}
