package unnamed;

/**
 * Simple value holder, incapable of transferring values between threads.
 * Use to hold values, obtained with the function assuming thread confinement in particular thread.
 * Value load and store assumes to be done with the same thread
 */

public class ThreadConfinedValue<T> {
    public final T value;
    /**
     * The owner is the thread that constructed this holder.
     */
    public final Thread ownerThread;

    public ThreadConfinedValue(T value) {
        this.value = value;
        ownerThread = Thread.currentThread();
    }

    public boolean isOwnerThread() {
        return Thread.currentThread() == ownerThread;
    }

    /**
     * Any thread other than the owner gets an exception, even though the value is final.
     */
    public T get() {
        if (isOwnerThread()) {
            return value;
        }
        throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
    }
}
