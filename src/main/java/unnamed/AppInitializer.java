/*
 * One-time, process-wide initialization hook. setInitializer may store a custom initializer before
 * initialize runs. initialize then falls back to ServiceLoaderInitializer if none was stored and
 * runs whichever initializer is stored. Both static entry points share the initialized flag and
 * the initializer reference, so they must be called in that order and each at most once.
 */
package unnamed;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AppInitializer {
    public abstract void runInitializer();

    public static void initialize() {
        // getAndSet checks and marks the flag in one atomic step, so when two callers race only
        // one proceeds.
        if (initialized.getAndSet(true)) {
            throw new IllegalStateException("Already initialized");
        }
        AtomicReference<AppInitializer> atomicReference = initializer;
        // compareAndSet keeps a custom initializer set earlier; the default is installed only
        // while the slot is still null.
        atomicReference.compareAndSet(null, new ServiceLoaderInitializer());
        atomicReference.get().runInitializer();
    }

    public static void setInitializer(AppInitializer appInitializer) {
        if (initialized.get()) {
            throw new IllegalStateException("Already initialized");
        }
        // Fails if any initializer already occupies the slot, including the default that
        // initialize puts there.
        if (!initializer.compareAndSet(null, appInitializer)) {
            throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
        }
    }

    public static class ServiceLoaderInitializer extends AppInitializer {
        @Override // unnamed.AppInitializer
        public void runInitializer() {
            for (ServiceInitializer initializer : ServiceLoader.load(ServiceInitializer.class, ServiceInitializer.class.getClassLoader())) {
                try {
                    ServiceInitializer.install(initializer);
                } catch (ServiceConfigurationError x) {
                    // Only configuration errors caused by a SecurityException are skipped, so the
                    // remaining services still install; any other error aborts initialization.
                    if (!(x.getCause() instanceof SecurityException)) {
                        throw x;
                    }
                }
            }
        }
    }

    public static class NoOpInitializer extends AppInitializer {
        @Override // unnamed.AppInitializer
        public void runInitializer() {
        }
    }

    public static final AppInitializer noOpInitializer = new NoOpInitializer();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicReference<AppInitializer> initializer = new AtomicReference<>();
}
