package unnamed;

/**
 * Follows a swipe on ScrollableHorizontalView: the horizontal offset while it moves, then the
 * action it ended in (right: start, left: finish, up: skip, down: reset).
 */
public interface TourListener {
    void onStepChange(int step);

    void onStart();

    void onFinish();

    void onSkip();

    void onReset();
}
