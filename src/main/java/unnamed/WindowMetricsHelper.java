/*
 * Gives static access to the window library's WindowMetricsCalculator. getCalculator returns the
 * shared calculator from getOrCreate, and the two test-only methods install or remove a decorator
 * through the Companion.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.window.core.ExperimentalWindowApi;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

public final class WindowMetricsHelper {
    static {
        WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
    }

    public static WindowMetricsCalculator getCalculator() {
        return WindowMetricsCalculator.Companion.getOrCreate();
    }

    /**
     * Test-only; the decorator stays in place until resetDecorator is called.
     */
    @RestrictTo(RestrictTo.Scope.TESTS)
    @ExperimentalWindowApi
    public static void overrideDecorator(WindowMetricsCalculatorDecorator windowMetricsCalculatorDecorator) {
        WindowMetricsCalculator.Companion.overrideDecorator(windowMetricsCalculatorDecorator);
    }

    @RestrictTo(RestrictTo.Scope.TESTS)
    @ExperimentalWindowApi
    public static void resetDecorator() {
        WindowMetricsCalculator.Companion.reset();
    }
}
