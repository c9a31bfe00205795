package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Tracks calls in three deques; every access shown here is synchronized on the dispatcher.
 */
public final class Dispatcher {
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;

    /** Ready asynchronous calls. */
    public final Deque<Object> readyAsyncCalls =
            new ArrayDeque();

    /** Running asynchronous calls. */
    public final Deque<Object> runningAsyncCalls = new ArrayDeque();

    /** Running synchronous calls. */
    public final Deque<RealCall> runningSyncCalls = new ArrayDeque();

    public Dispatcher() {
    }


    /**
     * Registers a synchronous call; it stays in runningSyncCalls until finished is called for it.
     */
    public synchronized void executed(RealCall call) {
        runningSyncCalls.add(call);
    }

    /** Removes a finished synchronous call; throws if it was not in flight. */
    public synchronized void finished(RealCall call) {
        // Removal uses equals on RealCall, so finishing the same call twice throws.
        if (!runningSyncCalls.remove(call)) throw new AssertionError("Call wasn't in-flight!");
    }

}
