/*
 * Runs a callback once a registered object has been garbage collected. listenToObject wraps the
 * object in a phantom reference tied to a shared queue and stores the callback in a map keyed by
 * that reference. A thread started by the constructor drains the queue, claims each reference,
 * removes and runs its callback, then clears the reference. The map accessors are synchronized
 * because registration and removal happen on different threads.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.memory.LeakProtection;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

public final class ListenerLeakProtection implements LeakProtection {
    @NonNull
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    @NonNull
    public final Map<CleanupReference, Runnable> listeners = new HashMap();

    public static final class CleanupReference<T> extends PhantomReference<T> {
        public boolean cleared;

        public CleanupReference(@NonNull T t, @NonNull ReferenceQueue<? super T> referenceQueue) {
            super(t, referenceQueue);
        }

        public static boolean tryClaim(CleanupReference cleanupReference) {
            return cleanupReference.claim();
        }

        /**
         * Returns true only on the first call, so each reference runs its callback at most once.
         */
        public final boolean claim() {
            if (this.cleared) {
                return false;
            }
            this.cleared = true;
            return true;
        }
    }

    public ListenerLeakProtection() {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                ListenerLeakProtection.this.runCleanupLoop();
            }
        }).start();
    }

    // Polls for collected objects every 100 ms and runs their registered listeners once.
    private void runCleanupLoop() {
        while (true) {
            Runnable runnable = null;
            try {
                Thread.sleep(100L);
            } catch (InterruptedException unused) {
            }
            while (true) {
                // Drains every enqueued reference before sleeping again, so all objects collected
                // within one interval are handled in the same pass.
                CleanupReference cleanupReference = (CleanupReference) this.referenceQueue.poll();
                if (cleanupReference == null) {
                    break;
                } else if (CleanupReference.tryClaim(cleanupReference)) {
                    // While the entry is registered, the map's strong hold keeps the reference
                    // itself reachable so it can be enqueued; removing the entry releases that
                    // hold.
                    runnable = removeListener(cleanupReference);
                    if (runnable != null) {
                        runnable.run();
                    }
                    cleanupReference.clear();
                }
            }
        }
    }

    @Nullable
    public final synchronized Runnable removeListener(@NonNull CleanupReference cleanupReference) {
        return this.listeners.remove(cleanupReference);
    }

    @Override
    public synchronized void listenToObject(@NonNull Object obj, @NonNull Runnable runnable) {
        CleanupReference cleanupReference = new CleanupReference(obj, this.referenceQueue);
        // Each call makes a new reference, and references compare by identity, so registering the
        // same object twice stores two entries and runs both callbacks.
        this.listeners.put(cleanupReference, runnable);
    }
}
