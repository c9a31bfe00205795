package unnamed;

import java.util.Set;
import kotlinx.coroutines.Deferred;

/**
 * Each lookup can be keyed by a plain Class or by a TypeKey. The key can be resolved now, through
 * a ValueProvider, through a Deferred handle, or as a set of matches.
 */
public interface ServiceLocator2 {

  /**
   * Returns an instance of the requested service class.
   *
   * @param paramClass the service class to get
   * @return an instance of the service class
   */
  public abstract <T> T getService(Class<T> paramClass);

  /**
   * Returns a provider of an object satisfying the type represented by the key.
   *
   * @param key the key for which an instance is provided
   */
  public abstract <T> ValueProvider<T> getProviderByKey(TypeKey<T> key);

  /**
   * Returns a provider of an object of the given class.
   *
   * @param type the class for which an instance is provided
   */
  public abstract <T> ValueProvider<T> getProviderHandle(Class<T> type);

  /**
   * Returns a deferred handle to an object satisfying the type represented by the
   * key.
   */
  public abstract <T> Deferred<T> getLazyByKey(TypeKey<T> key);

  /**
   * Returns a deferred handle to an object of the given class.
   */
  public abstract <T> Deferred<T> getLazyByClass(Class<T> type);

  /**
   * Returns an object satisfying the type represented by the key.
   */
  public abstract <T> T getByKey(TypeKey<T> key);

  /**
   * Returns a provider of a set of objects satisfying the type represented by
   * the key.
   */
  public abstract <T> ValueProvider<Set<T>> getSetProviderByKey(
      TypeKey<T> paramTypeKey);

  /**
   * Returns a set of objects satisfying the type represented by the key.
   */
  public abstract <T> Set<T> getSetByKey(TypeKey<T> key);

  /**
   * Returns a set of objects of the given class.
   */
  public abstract <T> Set<T> getSet(Class<T> type);

}
