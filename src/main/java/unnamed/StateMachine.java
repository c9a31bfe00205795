package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class StateMachine {
    public static final String TAG = "q79";

    public StateListener listener;

    @NonNull
    public Map<String, Map<StateEvent, StateNode>> transitions = new HashMap<>();

    @NonNull
    public Map<String, StateNode> states = new HashMap<>();

    public StateNode currentState;

    public StateMachine(StateListener listener) {
        this.listener = listener;
    }

    /**
     * The first state registered under a key wins, and later nodes with the same key are ignored.
     */
    public final void registerState(StateNode state) {
        if (!states.containsKey(state.getStateKey())) {
            states.put(state.getStateKey(), state);
        }
    }

    /**
     * Transitions are keyed by state key, so nodes sharing a key share transitions. Adding the
     * same state and event twice throws AssertionError.
     */
    public void addTransition(@NonNull StateNode from, @NonNull StateEvent event, @NonNull StateNode to) {
        Map<StateEvent, StateNode> transition = transitions.get(from.getStateKey());
        if (transition == null) {
            transition = new HashMap<>();
            transitions.put(from.getStateKey(), transition);

            registerState(from);
        }

        if (transition.get(event) != null) {
            throw new AssertionError("Transaction already added(" + from.getStateKey() + "->" + event.getId() + "->" + to.getStateKey() + ")!");
        }

        registerState(to);
        transition.put(event, to);
    }

    public StateNode getState(String id) {
        return states.get(id);
    }

    /**
     * The initial state needs at least one outgoing transition. Its exitDefault runs here, before
     * any event.
     */
    public void setInitialState(@NonNull StateNode state) {
        Map<StateEvent, StateNode> transition = transitions.get(state.getStateKey());
        if (transition == null || transition.isEmpty()) {
            throw new AssertionError("State without transactions (" + state.getStateKey() + ")!");
        }

        currentState = state;
        currentState.exitDefault();
        VelviTraLog.logVerbose(TAG, "State machine initialized! (" + currentState.getStateKey() + ")");
    }

    /**
     * Passes an empty Bundle as the transition info.
     */
    public boolean triggerEvent(@NonNull StateEvent event) {
        return performTransition(event, new Bundle());
    }

    /**
     * Throws if setInitialState has not run. Returns false with no callbacks when the current
     * state has no transition for the event.
     */
    public boolean performTransition(@NonNull StateEvent event, @NonNull Bundle info) {
        if (currentState == null) {
            throw new AssertionError("State machine not initialized!");
        }

        Map<StateEvent, StateNode> transition = transitions.get(currentState.getStateKey());
        if (transition == null) {
            VelviTraLog.logVerbose(TAG, "Transaction fail: (" + currentState.getStateKey() + "->" + event.getId() + ")");
            return false;
        }

        StateNode nextState = transition.get(event);
        if (nextState == null) {
            VelviTraLog.logVerbose(TAG, "Transaction fail: (" + currentState.getStateKey() + "->" + event.getId() + ")");
            return false;
        }

        VelviTraLog.logVerbose(TAG, "Transaction: (" + currentState.getStateKey() + "->" + event.getId() + "->" + nextState.getStateKey() + ")");

        if (listener != null) {
            listener.onTransition(currentState, event, nextState, info);
        }

        // Order is: listener, then enter on the old node, then the switch, then exit on the new
        // node. Callbacks rely on this sequence.
        currentState.enter(event, info);
        currentState = nextState;
        currentState.exit(event, info);

        return true;
    }
}
