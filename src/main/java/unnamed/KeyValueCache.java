/*
 * Keeps string key-values in memory in two size-limited stores, default and secure, plus one
 * pending string, and writes changes to a FileStore through a task queue. create fills all three
 * from files. put and setPending change memory under a lock, set the dirty mark and submit a
 * flush. The flush takes a snapshot and clears the mark under the same lock, then writes outside
 * it. The mark on each AtomicMarkableReference is the dirty flag shared by writers and flushes.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides a key-value storage.
 *
 * <p>Values are kept in a default and a secure store, plus a single pending value. Changes are
 * written to the file store asynchronously on the task queue.
 */
public class KeyValueCache {

    public final TaskQueue taskQueue;

    public final CacheStore defaultStore = new CacheStore(false);
    public final CacheStore secureStore = new CacheStore(true);

    public final FileStore fileStore;
    public final AtomicMarkableReference<String> pendingValue = new AtomicMarkableReference<>(null, false);

    public final String namespace;

    /**
     * Loaded data is stored unmarked, so loading alone never triggers a write back.
     */
    public static KeyValueCache create(String namespace, StorageContext storageContext, TaskQueue taskQueue) {
        FileStore fileStore = new FileStore(storageContext);
        KeyValueCache cache = new KeyValueCache(namespace, storageContext, taskQueue);

        cache.defaultStore.cache.getReference().putAll(fileStore.readKeyData(namespace, false));
        cache.secureStore.cache.getReference().putAll(fileStore.readKeyData(namespace, true));
        cache.pendingValue.set(fileStore.readPendingValue(namespace), false);

        return cache;
    }

    @Nullable
    public static String loadValue(String namespace, StorageContext storageContext) {
        return new FileStore(storageContext).readPendingValue(namespace);
    }

    public KeyValueCache(String namespace, StorageContext storageContext, TaskQueue taskQueue) {
        this.namespace = namespace;
        this.fileStore = new FileStore(storageContext);
        this.taskQueue = taskQueue;
    }

    public Map<String, String> getDefaultValues() {
        return defaultStore.values();
    }

    public Map<String, String> getSecureValues() {
        return secureStore.values();
    }

    @Nullable
    public String getPendingValue() {
        return pendingValue.getReference();
    }

    public boolean putSecure(String key, String value) {
        return secureStore.put(key, value);
    }

    public void setPending(String value) {
        // The value goes through BoundedStringMap.truncate with a limit of 1024 before the
        // comparison, so the bounded form is what is compared and stored.
        final String bounded = BoundedStringMap.truncate(value, 1024);
        synchronized (pendingValue) {
            if (CommonUtils.B(bounded, pendingValue.getReference())) {
                return;
            }

            pendingValue.set(bounded, true);
        }

        // Submitted outside the lock; when several flushes are queued, a flush that finds the mark
        // already cleared writes nothing.
        taskQueue.submit(this::flushAsync);
    }

    public final void flushPending() {
        String pendingSnapshot = null;
        boolean success = false;

        // Taking the snapshot and clearing the mark in one synchronized step means a racing
        // setPending either lands before the snapshot or re-marks the value for the next flush.
        synchronized (pendingValue) {
            if (pendingValue.isMarked()) {
                pendingSnapshot = getPendingValue();
                pendingValue.set(pendingSnapshot, false);
                success = true;
            }
        }

        if (success) {
            fileStore.writePendingValue(namespace, pendingSnapshot);
        }
    }

    private Void flushAsync() throws Exception {
        flushPending();
        return null;
    }

    public class CacheStore {
        public final AtomicReference<Callable<Void>> pendingTask = new AtomicReference<>(null);
        public final AtomicMarkableReference<BoundedStringMap> cache;
        public final boolean secure;

        public Map<String, String> values() {
            return cache.getReference().getValues();
        }

        private Void flushTask() throws Exception {
            pendingTask.set(null);
            flush();
            return null;
        }

        public CacheStore(boolean secure) {
            this.secure = secure;

            final int maxEntries = 64;
            // Each store allows 64 entries; secure values get a length limit of 8192, default
            // values 1024.
            final int maxLength = secure ? 8 * 1024 : 1024;
            cache = new AtomicMarkableReference<>(new BoundedStringMap(maxEntries, maxLength), false);
        }

        public final void schedule() {
            Callable<Void> task = this::flushTask;
            // Only the first caller since the last flush began submits; flushTask resets
            // pendingTask before writing, so puts made during a write queue a fresh flush.
            if (pendingTask.compareAndSet(null, task)) {
                taskQueue.submit(task);
            }
        }

        public final void flush() {
            // Cache the pending data so it can be asynchronously written.
            Map<String, String> pendingValues = null;
            // Synchronized on the store like put, so no put can set the mark between reading the
            // values and clearing it.
            synchronized (this) {
                if (cache.isMarked()) {
                    pendingValues = cache.getReference().getValues();
                    cache.set(cache.getReference(), false);
                }
            }

            if (pendingValues != null) {
                fileStore.writeKeyData(namespace, pendingValues, secure);
            }
        }

        /**
         * Store the value in the cache. It may be asynchronously flushed to disk later.
         */
        public boolean put(String key, String value) {
            synchronized (this) {
                // A rejected put leaves the store unmarked and schedules nothing.
                if (!cache.getReference().put(key, value)) {
                    return false;
                }
                cache.set(cache.getReference(), true);
            }

            schedule();
            return true;
        }
    }
}
