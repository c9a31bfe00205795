/*
 * Keeps a registry of scheduled thread pools and, when enabled, runs one shared background thread
 * that periodically purges each registered pool and drops pools that have shut down. Settings are
 * read from system properties once, in the static initializer, which also starts the purge thread,
 * so loading the class is enough to start purging. newScheduledExecutor creates a single-thread
 * pool and registers it.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Global registry and purge facility for ScheduledThreadPoolExecutor instances.
 */
public final class SchedulerPurge {

    public static final AtomicReference<ScheduledExecutorService> purgeThread = new AtomicReference<>();

    /**
     * Used as a concurrent set: the keys are the pools, and each value is the same pool again.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executorRegistry = new ConcurrentHashMap<>();

    public static final boolean purgeEnabled;

    public static final int purgePeriodSeconds;

    static {
        Properties properties = System.getProperties();

        PurgeConfig config = new PurgeConfig();

        config.loadConfig(properties);

        purgeEnabled = config.purgeEnabled;

        purgePeriodSeconds = config.purgePeriodSeconds;

        // This must run after both fields above are assigned, because startPurgeTask reads
        // purgePeriodSeconds.
        startPurgeIfEnabled();
    }

    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory factory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, factory);
        registerExecutor(purgeEnabled, exec);
        return exec;
    }

    public static void startPurgeIfEnabled() {
        startPurgeTask(purgeEnabled);
    }

    public static void registerExecutor(boolean purgeEnabled, ScheduledExecutorService exec) {
        // Only a ScheduledThreadPoolExecutor has purge, so other implementations are skipped;
        // while purging is disabled this does nothing.
        if (purgeEnabled && exec instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor e = (ScheduledThreadPoolExecutor)exec;
            executorRegistry.put(e, exec);
        }
    }

    public static void startPurgeTask(boolean purgeEnabled) {
        if (purgeEnabled) {
            // Compare-and-set loop: if another thread installs a purge pool first, the pool built
            // here is shut down and the next read exits, so only the first installed pool is
            // scheduled.
            for (; ; ) {
                ScheduledExecutorService exec = purgeThread.get();
                if (exec != null) {
                    break;
                }

                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));

                if (purgeThread.compareAndSet(exec, next)) {

                    PurgeTask purgeTask = new PurgeTask();

                    // The first purge runs after one period and then once every period; with the
                    // default of 1, that is every second.
                    next.scheduleAtFixedRate(purgeTask, purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                    break;
                } else {
                    next.shutdownNow();
                }
            }
        }
    }

    public static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Walks a snapshot of the keys, so removals go to the map and not to the list being
            // iterated.
            List<ScheduledThreadPoolExecutor> list = new ArrayList<>(executorRegistry.keySet());

            for (ScheduledThreadPoolExecutor exec : list) {
                if (exec.isShutdown()) {
                    executorRegistry.remove(exec);
                } else {
                    exec.purge();
                }
            }
        }
    }

    /**
     * The configuration for the purge property of the thread pool executor used for scheduling.
     */
    public static final class PurgeConfig {
        public boolean purgeEnabled;
        public int purgePeriodSeconds;

        public void loadConfig(Properties properties)
        {
            // A missing property means enabled; any other value than "true" (ignoring case) makes
            // parseBoolean return false and disables purging.
            if (properties.containsKey("rx2.purge-enabled")) {
                purgeEnabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
            } else {
                purgeEnabled = true;
            }
            // The period is read only when purging is enabled; a missing or non-numeric value such
            // as "abc" falls back to 1 second.
            if (purgeEnabled && properties.containsKey("rx2.purge-period-seconds")) {
                try {
                    purgePeriodSeconds = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
                } catch (NumberFormatException nfe) {
                    purgePeriodSeconds = 1;
                }
            } else {
                purgePeriodSeconds = 1;
            }
        }
    }
}
