package unnamed;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

/**
 * A {@link Provider} implementation that memoizes the result of another {@link Provider} using
 * double-check idiom.
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {

  // sentinel value
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> provider;
  /**
   * Starts at a sentinel rather than null, so a provider that returns null is still cached and
   * never called twice.
   */
  public volatile Object instance = UNINITIALIZED;

  public DoubleCheck(Provider<T> provider) {
    this.provider = provider;
  }

  @Override
  @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
  public T get() {
    // The fast path reads the volatile field once. Only a miss takes the lock, and the second read
    // under the lock stops two threads from both calling the provider.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // If provider.get() re-entered this get() and stored a value first, a different second
          // result is rejected here.
          instance = checkCandidate(instance, result);
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          provider = null;
        }
      }
    }
    return (T) result;
  }

  /**
   * Returns a {@link Provider2} that caches the value from the given delegate provider. If already
   * a {@link Provider2}, simply returns the delegate.
   */
  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Lazy<T> lazy(P delegate) {
    if (delegate instanceof Lazy) {
      return (Lazy<T>) delegate;
    }
    return new DoubleCheck<>(Preconditions.checkNotNull(delegate));
  }

  /**
   * Returns a {@link javax.inject.Provider Provider} that caches the value from the given provider.
   */
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Preconditions.checkNotNull(delegate);
    // Already memoizing, so wrapping it again would only add a second lock.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<>(delegate);
  }

  public static Object checkCandidate(Object expected, Object actual) {
    // Compares by identity, not equals. Getting the same object twice passes.
    if (expected != UNINITIALIZED && expected != actual) {
      throw new IllegalStateException(
          "Scoped provider was invoked recursively returning "
              + "different results: "
              + expected
              + " & "
              + actual
              + ". This is likely "
              + "due to a circular dependency.");
    }
    return actual;
  }
}
