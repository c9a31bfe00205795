package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Atomic requested/produced bookkeeping with saturation at {@link Long#MAX_VALUE}.
 */
public final class BackpressureCounters {

  /**
   * Adds {@code addend} to {@code requested}, capped at {@link Long#MAX_VALUE},
   * and returns the previous value.
   */
  public static long addCapped(AtomicLong requested, long addend) {
    while (true) {
      long requestedValue = requested.get();
      // Long.MAX_VALUE means unbounded and is never changed by an addition.
      if (requestedValue == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      // Overflow saturates. For example, MAX_VALUE - 1 plus 5 stores MAX_VALUE.
      long next = saturatedAdd(requestedValue, addend);
      // If another thread changed the counter since the read, the loop rereads and retries.
      if (requested.compareAndSet(requestedValue, next)) {
        return requestedValue;
      }
    }
  }

  /**
   * Same as {@link #addCapped} but also leaves a value of {@link Long#MIN_VALUE} unchanged.
   */
  public static long addCappedRequest(AtomicLong requested, long n) {
    while (true) {
      long requestedValue = requested.get();
      // Long.MIN_VALUE is a second sentinel that additions leave unchanged.
      if (requestedValue == Long.MIN_VALUE) {
        return Long.MIN_VALUE;
      }
      if (requestedValue == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long next = saturatedAdd(requestedValue, n);
      if (requested.compareAndSet(requestedValue, next)) {
        return requestedValue;
      }
    }
  }

  /**
   * Subtracts {@code produced} from {@code requested}, respecting the
   * {@link Long#MAX_VALUE} sentinel and reporting an error if more is produced
   * than requested. Returns the remaining request.
   */
  public static long produced(AtomicLong requested, long n) {
    while (true) {
      long current = requested.get();
      if (current == Long.MAX_VALUE) {
        return Long.MAX_VALUE;
      }
      long update = current - n;
      // Producing more than was requested reports an error and clamps to zero. For example, 3
      // requested and 5 produced gives -2, which is stored as 0.
      if (update < 0L) {
        ErrorHooks.onError(new IllegalStateException("More produced than requested: " + update));
        update = 0L;
      }
      if (requested.compareAndSet(current, update)) {
        return update;
      }
    }
  }

  public static long saturatedAdd(long a, long b) {
    long u = a + b;
    // Any negative sum is treated as overflow and becomes MAX_VALUE, so inputs are expected to be
    // non-negative.
    return u < 0 ? Long.MAX_VALUE : u;
  }
}
