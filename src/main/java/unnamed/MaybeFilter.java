/*
 * Maybe operator that passes the upstream success value on only when a predicate accepts it, and
 * otherwise completes empty. subscribeActual wraps each downstream observer in a FilterObserver
 * placed between upstream and downstream. The FilterObserver stores the upstream Disposable,
 * offers itself downstream as the Disposable, and relays errors and completion unchanged.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFilter<T> extends SourceTransform<T, T> {
   public final Predicate<? super T> predicate;

   public MaybeFilter(Source2<T> source, Predicate<? super T> predicate) {
      super(source);
      this.predicate = predicate;
   }

   @Override
   public void subscribeActual(MaybeObserver<? super T> observer) {
      // One FilterObserver is created per subscription, so subscribers share only the predicate.
      this.source.subscribe(new MaybeFilter.FilterObserver<>(observer, this.predicate));
   }

   public static final class FilterObserver<T> implements MaybeObserver<T>, Disposable {
      public final MaybeObserver<? super T> downstream;
      public final Predicate<? super T> predicate;
      public Disposable upstream;

      public FilterObserver(MaybeObserver<? super T> downstream, Predicate<? super T> predicate) {
         this.downstream = downstream;
         this.predicate = predicate;
      }

      @Override
      public void dispose() {
         Disposable current = this.upstream;
         // Swaps in DISPOSED before disposing the old handle, so isDisposed reads true afterwards.
         // Both dispose and isDisposed assume onSubscribe has already stored an upstream.
         this.upstream = DisposableHelper.DISPOSED;
         current.dispose();
      }

      @Override
      public boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public void onSubscribe(Disposable disposable) {
         // validate accepts only the first Disposable, so downstream sees onSubscribe at most
         // once.
         if(DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onSuccess(T value) {
         boolean matches;
         // A throwing predicate turns the success into a downstream error instead of letting the
         // exception escape into the upstream source.
         try {
            matches = this.predicate.test(value);
         } catch (Throwable error) {
            Exceptions.b(error);
            this.downstream.onError(error);
            return;
         }

         // With the predicate x > 0, a value of 5 is emitted as success, while -1 ends the Maybe
         // with onComplete and no value.
         if(matches) {
            this.downstream.onSuccess(value);
         } else {
            this.downstream.onComplete();
         }

      }
   }
}
