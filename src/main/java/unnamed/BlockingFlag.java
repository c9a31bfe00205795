package unnamed;

/**
 * A flag that defines how threads can wait for a signal, and how other threads can trigger that
 * signal.
 */
public class BlockingFlag {
  /**
   * Waiting and signaling use this object's own lock; monitor is only stored.
   */
  public final Clock2 monitor;
  public boolean signaled;

  /**
   * Creates an initially unsignaled blocking flag.
   */
  public BlockingFlag() {
    this(Clock2.DEFAULT);
  }

  /**
   * Creates an initially unsignaled blocking flag.
   */
  public BlockingFlag(Clock2 monitor) {
    this.monitor = monitor;
  }

  /**
   * Blocks until the flag is signaled.
   */
  public synchronized void awaitSignal() throws InterruptedException {
    // The loop covers spurious wakeups and a signal consumed by another thread before this one
    // reacquires the lock.
    while (!this.signaled) {
      wait();
    }
  }

  /**
   * Blocks until the flag is signaled.  This call cannot be interrupted early.
   */
  public synchronized void awaitUninterruptibly() {
    boolean interrupted = false;
    while (!this.signaled) {
      try {
        wait();
      } catch (InterruptedException ex) {
        // The interrupt is remembered and waiting continues; the status is restored once signaled
        // so callers still see it.
        interrupted = true;
      }
    }

    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Returns True if the flag is presently signaled.  Consumes the signal.
   *
   * <p>A thread will only observe that a flag is signaled once. After the call, it will be
   * reset to the unsignaled state.
   */
  public synchronized boolean consumeSignal() {
    boolean oldValue = this.signaled;
    this.signaled = false;
    return oldValue;
  }

  /** Returns True if the flag is presently signaled.  Does not consume the signal. */
  public synchronized boolean isSignaled() {
    return this.signaled;
  }

  /** Signals the flag.  Returns True if the flag was not already signaled. */
  public synchronized boolean signal() {
    if (!this.signaled) {
      this.signaled = true;
      // Wakes every waiter; each sees signaled true unless another thread consumes it first.
      notifyAll();
      return true;
    }
    return false;
  }
}
