/*
 * Maybe operator that passes the source's value downstream only when the predicate accepts it and
 * otherwise completes empty. Its inner observer sits between source and downstream and holds the
 * upstream disposable, so dispose and isDisposed act on it.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFilter2<T> extends y56<T> {
  public final w19<T> source;
  public final zm7<? super T> predicate;

  public MaybeFilter2(w19<T> source, zm7<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public void u(i66<? super T> downstream) {
    source.c(new FilterMaybeObserver<>(downstream, predicate));
  }

  public static final class FilterMaybeObserver<T> implements t19<T>, d53 {

    public final i66<? super T> downstream;

    public final zm7<? super T> predicate;

    public d53 upstream;

    public FilterMaybeObserver(i66<? super T> actual, zm7<? super T> predicate) {
      this.downstream = actual;
      this.predicate = predicate;
    }

    @Override
    public void dispose() {
      // The DISPOSED marker is swapped in before the old upstream is disposed.
      d53 d = upstream;
      upstream = DisposableHelper.DISPOSED;
      d.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(d53 d) {
      // validate rejects a second subscription, so downstream.onSubscribe runs at most once.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;

        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onSuccess(T value) {
      boolean b;
      try {
        // A predicate that throws is reported through onError, after it is passed to xh3.b, and
        // the value is dropped.
        b = predicate.test(value);
      } catch (Throwable ex) {
        xh3.b(ex);
        downstream.onError(ex);
        return;
      }
      if (b) {
        downstream.onSuccess(value);
      } else {
        // A rejected value ends the stream as an empty completion; e.g. with predicate x > 5 and
        // value 3, downstream gets onComplete and no item.
        downstream.onComplete();
      }
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }
  }
}
