/*
 * Wraps a ClassFactory so that its first result is cached and returned by every later get, using
 * double-checked locking on the volatile instance field.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.Objects;

public final class SingletonFactory<T> implements ClassFactory<T> {

  /**
   * A dedicated sentinel, rather than null, marks the empty state, so a null result from the
   * factory is cached too.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile ClassFactory<T> factory;
  public volatile Object instance = UNINITIALIZED;

  public SingletonFactory(ClassFactory<T> factory) {
    this.factory = Objects.requireNonNull(factory);
  }

  public static <T> ClassFactory<T> of(ClassFactory<T> classFactory) {
    Objects.requireNonNull(classFactory);
    // A factory that is already wrapped is returned as it is, which avoids a second layer of
    // locking.
    if (classFactory instanceof SingletonFactory<?>) {
      return classFactory;
    }
    return new SingletonFactory<T>(classFactory);
  }

  @NonNull
  @Override
  public T get(DiConstructor constructor) {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // noinspection ConstantConditions
          result = factory.get(constructor);

          // The lock is reentrant, so factory.get can call back into this get on the same thread
          // and fill instance first; if that inner call produced a different result, this throws.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;

          // Null out the reference to the factory. We are never going to need it again, so we can
          // make it eligible for GC.
          factory = null;
        }
      }
    }
    return (T) result;
  }
}
