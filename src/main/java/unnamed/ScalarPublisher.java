/*
 * Publishes one fixed value: each subscriber gets a ScalarSubscription over that value, and call
 * returns it directly so it can be read without subscribing.
 */
package unnamed;

import io.reactivex.internal.subscriptions.ScalarSubscription;

public final class ScalarPublisher<T> extends BasePublisher<T> implements ScalarValueCallable<T> {

    public final T value;

    public ScalarPublisher(T value) {
        this.value = value;
    }

    @Override
    public void subscribe(Observer2<? super T> s) {
        s.onSubscribe(new ScalarSubscription<>(s, value));
    }

    @Override
    public T call() {
        return value;
    }
}
