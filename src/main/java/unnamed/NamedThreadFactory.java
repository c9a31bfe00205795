/*
 * Thread factory that creates threads through the platform default factory and names each one with
 * a prefix and a running number. It wraps the task so that the configured priority, and the
 * StrictMode policy if one is given, are applied inside the new thread before the task runs.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;
import android.os.StrictMode.ThreadPolicy;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * Shared by all callers and incremented atomically. It starts at 0, so the first thread for
     * prefix "io" is named "io Thread #0".
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(final Runnable r) {
        Thread th = DEFAULT_FACTORY.newThread(() -> runWithPolicy(r));
        th.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCount.getAndIncrement()));
        return th;
    }

    /**
     * Runs on the new thread, because setThreadPriority and setThreadPolicy act on the calling
     * thread. They must run before r.run() to affect the task. A null policy leaves the thread's
     * policy unchanged.
     */
    private void runWithPolicy(final Runnable r) {
        Process.setThreadPriority(priority);
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        r.run();
    }
}
