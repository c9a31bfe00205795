/*
 * Callback for state updates. onStart is an optional hook that does nothing by default, and
 * onStateChanged must handle each non-null new state.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class StateCallback<S> {
    public void onStart() {
    }

    public abstract void onStateChanged(@NonNull S s);
}
