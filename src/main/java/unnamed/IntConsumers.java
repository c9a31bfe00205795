/*
 * Helpers for the smaato IntConsumer. combine wraps two consumers in one object, and acceptBoth
 * passes a single value to both in order.
 */
package unnamed;

import com.smaato.sdk.core.util.IntConsumer;
import com.smaato.sdk.core.util.Objects;

public final class IntConsumers {
    public static IntConsumer combine(final IntConsumer a, final IntConsumer b) {
        // Only b is null-checked here; a is passed to CombinedIntConsumer as given.
        Objects.requireNonNull(b);
        return new CombinedIntConsumer(a, b);
    }

    /**
     * a runs first, and if it throws, b never receives the value.
     */
    public static void acceptBoth(final IntConsumer a, final IntConsumer b, final int value) {
        a.accept(value);
        b.accept(value);
    }
}
