/*
 * Adapts a generic Consumer to LongConsumer by boxing each long before passing it on, while
 * andThen chains another LongConsumer through LongConsumerUtils.combine.
 */
package unnamed;

import com.smaato.sdk.core.util.LongConsumer;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ConsumerLongConsumer implements LongConsumer {
    public final Consumer consumer;

    public ConsumerLongConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(long value) {
        this.consumer.accept(Long.valueOf(value));
    }

    @Override
    public LongConsumer andThen(LongConsumer after) {
        return LongConsumerUtils.combine(this, after);
    }
}
