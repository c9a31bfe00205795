package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedProvider<T> implements Provider<T> {
  /**
   * Sentinel meaning no value is cached yet. It is distinct from null, so a delegate that returns
   * null still gets cached.
   */
  public static final Object UNSET = new Object();

  /**
   * The provider to be memoized; cleared once its value is cached.
   */
  public volatile Provider<T> delegate;

  /**
   * Cache for the memoized value returned from {@link #delegate}.
   */
  public volatile Object instance = UNSET;

  public ScopedProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  /**
   * Wraps {@code provider} in a memoizing provider unless it already is one.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <P extends Provider<T>, T> Provider<T> of(P provider) {
    Intrinsics.checkNotNull(provider);
    // A provider that already memoizes is returned as is, so wrapping never stacks two caches.
    return (provider instanceof ScopedProvider)
        ? (Provider<T>) provider
        : new ScopedProvider<T>(provider);
  }

  /**
   * Fails when a value was already stored and differs from the newly computed one.
   * @param sanity is the currently stored value.
   * @param result is the result to compare.
   */
  public static Object checkResult(Object sanity, Object result) {
      final boolean sane = sanity != UNSET;
      if (sane && sanity != result) {
          throw new IllegalStateException("Scoped provider was invoked recursively returning "
                  + "different results: " + sanity + " & " + result + ". This is likely due "
                  + "to a circular dependency.");
      }
      return result;
  }

  /**
   * Returns a memoized value, using {@link #delegate} to compute it on the first call.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object value = instance;

    if (value == UNSET) {
      synchronized (this) {
        value = instance;
        if (value == UNSET) {
          value = delegate.get();
          // A delegate that recursively calls get() on this same thread re-enters the lock and may
          // already have stored a value. checkResult rejects a differing one.
          instance = checkResult(instance, value);
          // Null out the delegate, since it isn't needed any more.
          delegate = null;
        }
      }
    }
    return (T) value; // Will not be UNSET.
  }
}
