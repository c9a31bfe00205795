/*
 * In-memory string queue mirrored to one SharedPreferences entry, where each item is followed by
 * the separator. create builds the queue and loads the saved string, so it must run off the main
 * thread. Reads and changes lock on internalQueue, and a removal that changes the queue schedules
 * a save on the executor, which rewrites the whole entry from the current queue.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PersistentStringQueue {

    @GuardedBy("internalQueue")
    @VisibleForTesting public final ArrayDeque<String> internalQueue = new ArrayDeque<>();

    public final SharedPreferences preferences;
    public final String key;

    public final String separator;

    @GuardedBy("internalQueue")
    public boolean syncScheduled = false;
    public final Executor executor;

    public PersistentStringQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
      this.preferences = preferences;
      this.key = key;
      this.separator = separator;
      this.executor = executor;
    }

    @WorkerThread
    public static PersistentStringQueue create(
        SharedPreferences preferences, String key, String separator, Executor executor) {
      PersistentStringQueue result =
          new PersistentStringQueue(preferences, key, separator, executor);
      result.loadQueue();
      return result;
    }

    @WorkerThread
    public final void loadQueue() {
      synchronized (internalQueue) {
        internalQueue.clear();
        String allRequests = preferences.getString(key, "");
        // A stored string without the separator loads nothing, even if it is not empty. split
        // treats the separator as a regular expression. For example, "a,b," with "," gives a, b
        // and a trailing empty string, and the isEmpty check skips the empty one.
        if (TextUtils.isEmpty(allRequests) || !allRequests.contains(separator)) {
          return; // all done, nothing to load
        }
        String[] requests = allRequests.split(separator, -1);
        if (requests.length == 0) {
          Log.e(
              "FirebaseMessaging",
              "Corrupted queue. Please check the queue contents and item separator provided");
        }
        for (String request : requests) {
          if (!TextUtils.isEmpty(request)) {
            internalQueue.add(request);
          }
        }
      }
    }

    /**
     * Get the item at the head of the queue without removing it.
     *
     * @return The item to be dequeued; null if the queue is empty.
     */
    @Nullable
    public String peek() {
      synchronized (internalQueue) {
        return internalQueue.peek();
      }
    }

    /**
     * Removes the given item from the queue.
     *
     * @param requestInfo The item to be removed; if it is not in the queue, the queue is unchanged.
     * @return true if the item was in the queue.
     */
    public boolean remove(@Nullable Object requestInfo) {
      synchronized (internalQueue) {
        // Removes the first matching item. A save is queued only if something was removed, and the
        // return says whether it was.
        return maybeScheduleSync(internalQueue.remove(requestInfo));
      }
    }

    @GuardedBy("internalQueue")
    public final boolean maybeScheduleSync(boolean didChange) {
      // An unchanged queue returns false without saving. While syncScheduled is set, a change is
      // reported but no new save is queued.
      if (!didChange || syncScheduled) {
        return didChange;
      }
      scheduleSave();
      return true;
    }

    @GuardedBy("internalQueue")
    @NonNull
    public String serialize() {
      StringBuilder sb = new StringBuilder();

      // Every item, the last one included, gets a trailing separator. Items a and b with "," give
      // "a,b,", which loadQueue reads back as a and b. An item that contains the separator comes
      // back as several items.
      for (String item : internalQueue) {
        sb.append(item);
        sb.append(separator);
      }

      return sb.toString();
    }

    @WorkerThread
    public final void saveQueue() {
      synchronized (internalQueue) {
        // Serializes under the lock so the stored string matches one queue state. commit writes
        // synchronously, so this runs on a worker thread.
        preferences.edit().putString(key, serialize()).commit();
      }
    }

    public final void scheduleSave() {
      // saveQueue takes the lock itself when it runs, so it writes the queue as it is then, not as
      // it was when scheduled.
      executor.execute(this::saveQueue);
    }
}
