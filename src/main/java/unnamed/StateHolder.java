/*
 * Exposes the current state, which must never be null.
 */
package unnamed;

import androidx.annotation.NonNull;

import zendesk.suas.State;

public interface StateHolder {
    @NonNull
    State getState();
}
