package unnamed;

/**
 * A screen that follows a step-by-step flow's events.
 */
public interface StateListener {
}
