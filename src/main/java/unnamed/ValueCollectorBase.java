/*
 * connect() passes a new ValueHolder4 to the subclass's onConnect and, once onConnect returns,
 * returns that holder's disposable field.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public abstract class ValueCollectorBase<T> extends Flowable<T> {
  public abstract void onConnect(Consumer<? super DisposableHandle> consumer);

  public final DisposableHandle connect() {
    ValueHolder4 valueHolder4 = new ValueHolder4();
    onConnect(valueHolder4);
    return valueHolder4.disposable;
  }
}
