/*
 * Holds five shared Scheduler fields that are set when the class initializes. Four are passed
 * through RxJavaPlugins as Callables, and one comes from SchedulerProvider.trampoline(). Each
 * Callable reads its scheduler from its own nested holder class.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RxSchedulers {
    /**
     * The IoTask passed here reads IoHolder.scheduler only when its call() runs. Only then does
     * IoHolder initialize and build its scheduler.
     */
    public static final Scheduler ioScheduler = RxJavaPlugins.h(new IoTask());
    public static final Scheduler computationScheduler = RxJavaPlugins.e(new ComputationTask());
    public static final Scheduler singleThreadScheduler = RxJavaPlugins.f(new SingleThreadTask());
    public static final Scheduler trampolineScheduler = SchedulerProvider.trampoline();
    public static final Scheduler newThreadScheduler = RxJavaPlugins.g(new NewThreadTask());

    public static Scheduler getWrappedComputation() {
        // Sends the stored computation scheduler through RxJavaPlugins.p on each call, so the
        // result is not stored in a field.
        return RxJavaPlugins.p(computationScheduler);
    }

    public static Scheduler getWrappedSingleThread() {
        return RxJavaPlugins.r(singleThreadScheduler);
    }

    public static final class ComputationTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            // Reading this field is what starts ComputationHolder's class initialization. The JVM
            // runs that once, so every call returns the same scheduler.
            return ComputationHolder.scheduler;
        }
    }

    public static final class IoTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.scheduler;
        }
    }

    public static final class NewThreadTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.scheduler;
        }
    }

    public static final class SingleThreadTask implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleThreadHolder.scheduler;
        }
    }

    /**
     * The holder idiom: the JVM initializes a nested class only on first use of a static member
     * and does so thread-safely. Each scheduler is therefore built lazily and only once.
     */
    public static final class NewThreadHolder {
        public static final Scheduler scheduler = new DefaultNewThreadScheduler();
    }

    public static final class SingleThreadHolder {
        public static final Scheduler scheduler = new DefaultSingleScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler scheduler = new DefaultComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler scheduler = new io.reactivex.internal.schedulers.b();
    }
}
