/*
 * Passes on only the upstream values that a predicate accepts. Subscribing wraps the downstream
 * observer in a FilteringObserver and subscribes that wrapper to the source. Predicate exceptions
 * end the stream through fail instead of being thrown back to the source.
 */
package unnamed;

public final class FilteredObservable<T> extends ObservableWithUpstream<T, T> {
    public final ValuePredicate<? super T> predicate;

    public FilteredObservable(Observable2<T> source, ValuePredicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ReactiveObserver<? super T> t) {
        this.source.subscribe(new FilteringObserver<T>(t, this.predicate));
    }

    public static final class FilteringObserver<T> extends FuseableObserverBase<T, T> {
        public final ValuePredicate<? super T> predicate;

        public FilteringObserver(ReactiveObserver<? super T> source, ValuePredicate<? super T> predicate) {
            super(source);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T value) {
            // When sourceMode is nonzero the value is not tested here. Downstream gets a null
            // signal, and poll does the filtering as it drains the queue.
            if (sourceMode != 0) {
                downstream.onNext(null);
                return;
            }

            boolean b;

            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                fail(ex);
                return;
            }

            if (b) {
                downstream.onNext(value);
            }
        }

        @Override
        public T poll() throws Exception {
            // Loops past rejected items. A null from the queue ends the loop and means no value is
            // ready right now.
            for (;;) {
                T v = queue.poll();

                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }

        @Override
        public int requestFusion(int mode) {
            return boundaryFusion(mode);
        }
    }
}
