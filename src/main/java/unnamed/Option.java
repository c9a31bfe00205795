/*
 * Keyed option whose identity is its string key alone: equals and hashCode ignore the default and
 * the updater, so two options with the same key compare equal. updateDigest passes the cached key
 * bytes and a value to the updater so the option can feed a MessageDigest; withKey and withDefault
 * use the shared no-op updater, while create takes a custom one.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * Holds a keyed option with an optional default value.
 *
 * @param <T> The type of the object to be stored.
 */
public final class Option<T> {

  public final T defaultValue;
  public final CacheKeyUpdater<T> updater;
  public final String key;
  /**
   * Volatile so a lazily computed array is seen fully by other threads; two threads racing may
   * both compute it, which only repeats identical work.
   */
  public volatile byte[] keyBytes;

  public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
    @Override
    public void update(@NonNull byte[] keyBytes, @NonNull Object value,
        @NonNull MessageDigest messageDigest) {
      // Do nothing.
    }
  };

  @NonNull
  public static <T> Option<T> create(@NonNull String key, @Nullable T defaultValue,
      @NonNull CacheKeyUpdater<T> updater) {
    return new Option<T>(key, defaultValue, updater);
  }

  @NonNull
  public static <T> CacheKeyUpdater<T> emptyUpdater() {
    // One shared instance serves every T because its update ignores all arguments, which is why
    // the unchecked cast is needed.
    return (CacheKeyUpdater<T>) EMPTY_UPDATER;
  }

  @NonNull
  public static <T> Option<T> withKey(@NonNull String key) {
    return new Option<>(key, null /*defaultValue*/, Option.<T>emptyUpdater());
  }

  @NonNull
  public static <T> Option<T> withDefault(@NonNull String key, @NonNull T defaultValue) {
    return new Option<>(key, defaultValue, Option.<T>emptyUpdater());
  }

  @Nullable
  public T getDefaultValue() {
    return defaultValue;
  }

  @NonNull
  public final byte[] getKeyBytes() {
    if (keyBytes == null) {
      keyBytes = key.getBytes(CacheKey.CHARSET);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  public void updateDigest(@NonNull T value, @NonNull MessageDigest messageDigest) {
    updater.update(getKeyBytes(), value, messageDigest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{"
        + "key='"
        + key
        + '\''
        + '}';
  }

  public Option(@NonNull String key, @Nullable T defaultValue,
      @NonNull CacheKeyUpdater<T> updater) {
    // Glide's Preconditions reject an empty key and a null updater, so construction fails fast on
    // either.
    this.key = Preconditions.checkNotEmpty(key);
    this.defaultValue = defaultValue;
    this.updater = Preconditions.checkNotNull(updater);
  }

  /**
   * Updates a message digest with the option's key bytes and value.
   *
   * @param <T> The type of the option's value.
   */
  public interface CacheKeyUpdater<T> {
    void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
}
