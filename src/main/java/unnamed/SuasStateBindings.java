/*
 * Builds listeners that react to store state changes. A class binding picks one state object by
 * its class from the old and new State. A data binding lets a selector pull a value from the whole
 * new State. Both notify a ValueUpdateListener when the change comes from retained state or when
 * the supplied matcher accepts the old/new pair. Missing state is logged as a warning only on the
 * class path.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

import zendesk.suas.State;

public class SuasStateBindings {
    public static final Logger logger = Logger.getLogger("Suas");

    public interface StateBinding {
        String getStateKey();

        void onStateChanged(State state, State state2, boolean fromRetained);
    }

    public static <E> StateBinding createDataBinding(StateDataSelector<E> stateDataSelector, StateMatcher<State> stateMatcher, ValueUpdateListener<E> valueUpdateListener) {
        return new DataStateBinding(valueUpdateListener, stateDataSelector, stateMatcher);
    }

    public static <E> StateBinding createClassBinding(Class<E> cls, StateMatcher<E> stateMatcher, ValueUpdateListener<E> valueUpdateListener) {
        return new ClassStateBinding(cls, valueUpdateListener, stateMatcher);
    }

    /**
     * Retained delivery with a non-null new value always updates and skips the matcher. Otherwise
     * both values must exist and the matcher must accept the pair. For example, retained delivery
     * with a null new value falls through to the warning.
     */
    public static <E> void updateStateIfNeeded(E newState, E oldState, StateMatcher<E> stateMatcher, ValueUpdateListener<E> valueUpdateListener, boolean fromRetained) {
        if (newState != null && fromRetained) {
            valueUpdateListener.update(newState);
        } else if (newState == null || oldState == null) {
            logger.log(Level.WARNING, "Requested stateKey not found in store");
        } else if (stateMatcher.matches(oldState, newState)) {
            valueUpdateListener.update(newState);
        }
    }

    public static class ClassStateBinding<E> implements StateBinding {
        public final Class<E> stateClass;
        public final StateMatcher<E> stateMatcher;
        public final ValueUpdateListener<E> stateUpdateListener;

        public ClassStateBinding(Class<E> cls, ValueUpdateListener<E> valueUpdateListener, StateMatcher<E> stateMatcher) {
            this.stateClass = cls;
            this.stateUpdateListener = valueUpdateListener;
            this.stateMatcher = stateMatcher;
        }

        @Override
        public void onStateChanged(State oldState, State newState, boolean fromRetained) {
            // Each side is looked up by class only when its State is non-null, and both results go
            // through updateStateIfNeeded.
            SuasStateBindings.updateStateIfNeeded(newState != null ? newState.getState(this.stateClass) : null, oldState != null ? oldState.getState(this.stateClass) : null, this.stateMatcher, this.stateUpdateListener, fromRetained);
        }

        @Override
        public String getStateKey() {
            return State.c(this.stateClass);
        }
    }

    public static class DataStateBinding<E> implements StateBinding {
        public final StateMatcher<State> stateMatcher;
        public final StateDataSelector<E> stateMatcherForAnyDataChange;
        public final ValueUpdateListener<E> stateUpdateListener;

        public DataStateBinding(ValueUpdateListener<E> valueUpdateListener, StateDataSelector<E> stateDataSelector, StateMatcher<State> stateMatcher) {
            this.stateUpdateListener = valueUpdateListener;
            this.stateMatcherForAnyDataChange = stateDataSelector;
            this.stateMatcher = stateMatcher;
        }

        @Override
        public void onStateChanged(State oldState, State newState, boolean fromRetained) {
            // Unlike the class path, missing states are ignored without a warning, and a null
            // selection is dropped rather than passed to the listener.
            if ((fromRetained && newState != null) || (oldState != null && newState != null && this.stateMatcher.matches(oldState, newState))) {
                E updateData = this.stateMatcherForAnyDataChange.selectData(newState);
                if (updateData != null) {
                    this.stateUpdateListener.update(updateData);
                }
            }
        }

        @Override
        public String getStateKey() {
            // Returns no key, since the selector reads the whole State instead of one class entry.
            return null;
        }
    }
}
