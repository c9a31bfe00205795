/*
 * Combines a fixed set of reducers, each owning one key of a shared State. The constructor checks
 * that there is at least one reducer and that keys are unique, then caches the key set.
 * createInitialState asks every reducer for its starting value. reduce runs every reducer on its
 * own slice of the current state and reports which keys changed.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import zendesk.suas.State;

public class ReducerStore {

    public final Collection<Reducer> reducers;

    public final Collection<String> stateKeys;

    public ReducerStore(Collection<Reducer> reducers) {
        // Validation runs before any field is set, so a rejected collection never yields a
        // half-built store.
        validateReducers(reducers);
        this.reducers = reducers;
        this.stateKeys = collectStateKeys(reducers);
    }

    public final void validateReducers(Collection<Reducer> reducers) {

        // Both a null collection and an empty one are rejected.
        if (reducers == null || reducers.size() == 0) {
            throw new IllegalArgumentException("No reducers provided");
        }

        Set<String> stateKeys = new HashSet<>();

        for (Reducer reducer : reducers) {
            stateKeys.add(reducer.getStateKey());
        }

        // Duplicates show up as a set smaller than the collection: keys a, b, a give a set of 2
        // against 3 reducers, so this throws.
        if (stateKeys.size() != reducers.size()) {
            throw new IllegalArgumentException("Two or more reducers are tied to the same key");
        }
    }

    public Collection<String> getStateKeys() {
        return stateKeys;
    }

    public State createInitialState() {

        // Every reducer contributes one entry under its own key; since keys are unique, no entry
        // overwrites another.
        Map<String, Object> stateMap = new HashMap<>(reducers.size());

        for (Reducer reducer : reducers) {
            Object initialState = reducer.getInitialState();
            stateMap.put(reducer.getStateKey(), initialState);
        }

        return new State(stateMap);
    }

    public final Collection<String> collectStateKeys(Collection<Reducer> reducers) {
        Collection<String> stateKeys = new HashSet<>();
        for (Reducer reducer : reducers) {
            stateKeys.add(reducer.getStateKey());
        }
        return stateKeys;
    }

    @NonNull
    public ReduceResult reduce(@NonNull State state, @NonNull RequestTarget<?> request) {

        // A new State is built on each call instead of changing the one passed in, and it gets an
        // entry for every reducer key.
        State newState = new State();

        Collection<String> updatedKeys = new HashSet<>();

        for (Reducer reducer : reducers) {

            Object actualState = state.getState(reducer.getStateKey());
            Object newKeyState = reducer.reduce(actualState, request);

            // A null result means the reducer left its slice alone: the old value is carried over
            // and the key is not reported. Any non-null result counts as an update, even if it
            // equals the old value.
            if (newKeyState != null) {
                newState.updateKey(reducer.getStateKey(), newKeyState);
                updatedKeys.add(reducer.getStateKey());
            } else {
                newState.updateKey(reducer.getStateKey(), actualState);
            }

        }

        // updatedKeys lets callers notify only listeners of keys that changed.
        return new ReduceResult(updatedKeys, newState);
    }

    /**
     * Pairs the new state from a reduce call with the set of keys whose reducers returned a
     * non-null value.
     */
    public static class ReduceResult {
        public final Collection<String> updatedKeys;
        public final State state;

        public ReduceResult(Collection<String> updatedKeys, State state) {
            this.updatedKeys = updatedKeys;
            this.state = state;
        }

        public State getState() {
            return state;
        }

        public Collection<String> getUpdatedKeys() {
            return updatedKeys;
        }
    }
}
