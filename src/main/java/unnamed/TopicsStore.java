/*
 * The static a() builds at most one live instance at a time and holds it only weakly. It loads the
 * queue with c() right after construction, so b() and d() find the queue already set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/**
 * Provides access to the topic operation queue kept in shared preferences. Operations on it are
 * synchronized.
 */
public final class TopicsStore {

  /**
   * Held weakly so the store can be collected when nothing else references it; the next a() then
   * creates a new one over the same preferences.
   */
  @GuardedBy("TopicsStore.class")
  public static WeakReference<TopicsStore> d;

  public final SharedPreferences a;

  public PersistentStringQueue b;

  public final Executor c;

  public TopicsStore(SharedPreferences preferences, Executor executor) {
    this.c = executor;
    this.a = preferences;
  }

  @WorkerThread
  public static synchronized TopicsStore a(Context context, Executor executor) {
    TopicsStore topicsStore = null;
    if (d != null) {
      topicsStore = d.get();
    }
    if (topicsStore == null) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid",
          0);
      topicsStore = new TopicsStore(preferences, executor);
      topicsStore.c();
      d = new WeakReference<>(topicsStore);
    }
    return topicsStore;
  }

  @WorkerThread
  public final synchronized void c() {
    b =
        PersistentStringQueue.create(
            a,
            "topic_operation_queue",
            ",",
            c);
  }

  @Nullable
  public synchronized Topic b() {
    return Topic.fromString(b.peek());
  }

  public synchronized boolean d(Topic topic) {
    // Removal is requested by the topic's serialized text, and the queue's boolean result is
    // returned unchanged.
    return b.remove(topic.serialize());
  }
}
