/*
 * Suppression strategy that drops the suppressed throwable instead of recording it anywhere.
 */
package unnamed;

public final class NoOpSuppressionStrategy extends SuppressionStrategy {
    public NoOpSuppressionStrategy() {
    }

    @Override
    public final void addSuppressed(Throwable throwable, Throwable suppressed) {
    }
}
