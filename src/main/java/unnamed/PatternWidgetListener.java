package unnamed;

/**
 * Told by the pattern widget when a pattern is begun, cleared and finished.
 */
public interface PatternWidgetListener {
    /**
     * The finished pattern as the dots' indexes in drawing order; true when it was accepted.
     */
    boolean onPatternDetected(String pattern);

    void onPatternStart();

    void onPatternCleared();
}
