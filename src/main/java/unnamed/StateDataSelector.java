/*
 * Pulls an optional value of type E out of a suas State.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import zendesk.suas.State;

public interface StateDataSelector<E> {
    @Nullable
    E selectData(@NonNull State state);
}
