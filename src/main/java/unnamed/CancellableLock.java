/*
 * Wraps a Lock so that a thread waiting in lock() can be stopped. Instead of blocking, it retries
 * tryLock in 50 ms slices and runs checkCancelled between tries. The wait ends only when the lock
 * is taken, when checkCancelled throws, or on interruption. Interruption goes to
 * interruptedExceptionHandler instead of being thrown, and the other lock methods come from
 * DelegatingLock.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancellableLock extends DelegatingLock {
    public final Runnable checkCancelled;
    public final UnaryFunction<InterruptedException, Unit> interruptedExceptionHandler;

    public CancellableLock(Lock lock, Runnable checkCancelled, UnaryFunction<? super InterruptedException, Unit> interruptedExceptionHandler) {
        super(lock);
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
        this.checkCancelled = checkCancelled;
        this.interruptedExceptionHandler = (UnaryFunction<InterruptedException, Unit>) interruptedExceptionHandler;
    }

    /**
     * Wraps a new ReentrantLock.
     */
    public CancellableLock(Runnable checkCancelled, UnaryFunction<? super InterruptedException, Unit> interruptedExceptionHandler) {
        this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
        Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
        Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
    }

    @Override
    public void lock() {
        // Polls in short intervals so cancellation is checked while waiting.
        try {
            while (!getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
                this.checkCancelled.run();
            }
        } catch (InterruptedException e) {
            // Unless the handler throws, lock() then returns normally without holding the lock;
            // for example, an interrupt during the second 50 ms try ends the call with the lock
            // still free.
            this.interruptedExceptionHandler.invoke(e);
        }
    }
}
