/*
 * Shares one reference-counted wake lock across intents delivered to a service. Starting an intent
 * sets a boolean extra on it. The lock is acquired, with a one-minute timeout, only when the
 * intent was not already marked. Completion clears the mark and releases once. All reads and
 * changes of the lock and the marks happen while holding LOCK.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.stats.WakeLock;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.g;

import java.util.concurrent.TimeUnit;

/**
 * Maintains static instance of WakeLock.
 */
public final class WakeLockHolder {

  static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";
  /**
   * One minute, 60000 ms; an acquired hold lapses after this even if it is never released.
   */
  public static final long WAKE_LOCK_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);
  /**
   * Monitor that the start and complete methods hold around all wake lock access.
   */
  public static final Object LOCK = new Object();

  @GuardedBy("WakeLockHolder.syncObject")
  public static WakeLock wakeLock;

  @GuardedBy("WakeLockHolder.syncObject")
  public static void ensureWakeLock(Context context) {
    if (wakeLock == null) {
      wakeLock = new WakeLock(context, 1,
          "wake:com.google.firebase.iid.WakeLockHolder");
      wakeLock.setReferenceCounted(true);
    }
  }

  public static void onTaskComplete(Intent intent, Task task) {
    completeWakefulIntent(intent);
  }

  /**
   * Starts a service as a wakeful service.
   */
  public static void startWakefulService(Context context, g client,
      Intent intent) {
    synchronized (LOCK) {
      ensureWakeLock(context);
      // The old mark is read before it is set, so an intent that is already marked does not
      // acquire a second hold.
      boolean isWakefulIntent = isWakefulIntent(intent);
      setWakefulIntent(intent, true);
      if (!isWakefulIntent) {
        wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
      }
      // Runnable::run runs the listener on the completing thread; completion releases the hold
      // taken above.
      client.c(intent)
          .addOnCompleteListener(Runnable::run, (task) -> onTaskComplete(intent, task));
    }
  }

  /**
   * Complete the wakeful intent, releasing a wake lock if needed.
   */
  public static void completeWakefulIntent(@NonNull Intent intent) {
    synchronized (LOCK) {
      // Clearing the mark before releasing means a second completion of the same intent does
      // nothing.
      if (wakeLock != null && isWakefulIntent(intent)) {
        setWakefulIntent(intent, false);
        wakeLock.release();
      }
    }
  }

  @VisibleForTesting
  public static boolean isWakefulIntent(@NonNull Intent intent) {
    return intent.getBooleanExtra(EXTRA_WAKEFUL_INTENT, false);
  }

  public static void setWakefulIntent(@NonNull Intent intent, boolean isWakefulIntent) {
    intent.putExtra(EXTRA_WAKEFUL_INTENT, isWakefulIntent);
  }


  public static ComponentName startWakefulServiceWithResult(@NonNull Context context, @NonNull Intent intent) {
    synchronized (LOCK) {
      ensureWakeLock(context);
      boolean isWakefulIntent = isWakefulIntent(intent);
      setWakefulIntent(intent, true);
      // Acquire happens only after the service has started, so no hold is taken when startService
      // returns null.
      ComponentName componentName = context.startService(intent);
      if (componentName == null) {
        return null;
      }
      if (!isWakefulIntent) {
        wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
      }
      return componentName;
    }
  }
}
