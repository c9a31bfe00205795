/*
 * Merges two IntConsumers into one: accept hands each value to both through
 * IntConsumers.acceptBoth, and andThen chains a further consumer after this pair.
 */
package unnamed;

import com.smaato.sdk.core.util.IntConsumer;

public final class CombinedIntConsumer implements IntConsumer {
    public final IntConsumer first;
    public final IntConsumer second;

    public CombinedIntConsumer(IntConsumer first, IntConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(int value) {
        IntConsumers.acceptBoth(first, second, value);
    }

    @Override
    public IntConsumer andThen(IntConsumer consumer) {
        return IntConsumers.andThen(this, consumer);
    }
}
