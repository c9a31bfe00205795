/*
 * Static argument and state checks that return the checked value or throw. Argument checks and
 * empty strings raise IllegalArgumentException, checkNotNull raises NullPointerException, and the
 * state checks raise IllegalStateException. Only the WithMessage variants set a message. It is
 * built with String.valueOf, so a null message becomes the text null.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.checkerframework.dataflow.qual.Pure;

public final class Preconditions2 {

  @Pure
  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  @Pure
  public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  @Pure
  public static int checkElementIndex(int index, int start, int limit) {
    // Accepts indexes from start up to limit minus one. For example, index 3 with start 0 and
    // limit 3 throws.
    if (index < start || index >= limit) {
      throw new IndexOutOfBoundsException();
    }
    return index;
  }

  @EnsuresNonNull("#1")
  @Pure
  public static String checkNotEmpty(@Nullable String string) {
    // TextUtils.isEmpty treats both null and a zero-length string as empty, so both are rejected.
    if (TextUtils.isEmpty(string)) {
      throw new IllegalArgumentException();
    }
    return string;
  }

  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkNotNull(@Nullable T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  @Pure
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  @Pure
  public static void checkStateWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
  }

  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkStateNotNull(@Nullable T reference) {
    // Unlike checkNotNull, this reports a null as IllegalStateException.
    if (reference == null) {
      throw new IllegalStateException();
    }
    return reference;
  }

  @EnsuresNonNull("#1")
  @Pure
  public static <T> T checkStateNotNullWithMessage(
      @Nullable T reference, Object errorMessage) {
    if (reference == null) {
      throw new IllegalStateException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
