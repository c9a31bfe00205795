/*
 * Abstract type that is both an ObservableBase and a ReactiveObserver of the same T.
 */
package unnamed;

public abstract class BaseObservableHolder<T> extends ObservableBase<T> implements ReactiveObserver<T> {
}
