/*
 * Holds a connectivity state and runs queued listeners, each through its own executor, when the
 * state really changes. setState swaps in a fresh list before running the old one, so each queued
 * listener fires once.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ConnectivityStateNotifier {

    public ArrayList<Listener> listeners = new ArrayList<Listener>();

    public volatile ConnectivityState state = ConnectivityState.IDLE;

    // Pending listeners run once on a state change and are then dropped; SHUTDOWN is final.
    public void setState(ConnectivityState newState) {
        Preconditions.checkNotNull(newState, "newState");
        // Setting the current state again does nothing, and nothing leaves SHUTDOWN.
        if (state == newState || state == ConnectivityState.SHUTDOWN) {
            return;
        }
        state = newState;
        if (listeners.isEmpty()) {
            return;
        }
        ArrayList<Listener> oldList = listeners;
        // Swapped before any callback runs, so listeners queued during the callbacks wait for the
        // next change.
        listeners = new ArrayList<>();
        for (Listener listener : oldList) {
            listener.execute();
        }
    }

    public static final class Listener {
        public Executor executor;
        public Runnable callback;

        public void execute() {
            this.executor.execute(callback);
        }
    }

}
