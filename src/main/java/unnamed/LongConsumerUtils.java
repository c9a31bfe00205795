/*
 * Chains two LongConsumers so that one value reaches the first and then the second.
 */
package unnamed;

import com.smaato.sdk.core.util.LongConsumer;
import com.smaato.sdk.core.util.Objects;

public final class LongConsumerUtils {

    public static LongConsumer combine(final LongConsumer first, LongConsumer other) {
        Objects.requireNonNull(other);
        return value -> acceptBoth(first, other, value);
    }

    public static void acceptBoth(final LongConsumer first, final LongConsumer other, long value) {
        // If the first consumer throws, the second never receives the value.
        first.accept(value);
        other.accept(value);
    }
}
