/*
 * Event wrapper whose content is marked handled once a consumer accepts it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ConsumableEvent<T> {
    public final T content;
    public boolean handled;

    public ConsumableEvent(T t) {
        this.content = t;
    }

    public final T getContent() {
        return this.content;
    }

    /**
     * The callback runs only while the event is unhandled; returning true marks it handled for
     * good, while false leaves it for the next consumer.
     */
    public final void consume(UnaryFunction<? super T, Boolean> call) {
        Intrinsics.checkNotNullParameter(call, "call");
        if (!this.handled && call.invoke(this.content).booleanValue()) {
            this.handled = true;
        }
    }
}
