/*
 * Joins two DoubleConsumer instances into one: accept passes both, with the value, to the
 * DoubleConsumers helper, and andThen chains a further consumer onto this pair through the same
 * helper.
 */
package unnamed;

import com.smaato.sdk.core.util.DoubleConsumer;

public final class ChainedDoubleConsumer implements DoubleConsumer {
    public final DoubleConsumer first;
    public final DoubleConsumer second;

    public ChainedDoubleConsumer(DoubleConsumer first, DoubleConsumer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(double d) {
        DoubleConsumers.accept(this.first, this.second, d);
    }

    @Override
    public DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        return DoubleConsumers.andThen(this, doubleConsumer);
    }
}
