/*
 * createEventHolder returns a new Result.Success wrapping Unit, and createStateHolder returns a
 * new Result.Error wrapping Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Result;

public final class FlowHolderFactory {
    public static final Result.Success<Unit> createEventHolder() {
        return new Result.Success<>(Unit.INSTANCE);
    }

    public static final Result.Error<Unit> createStateHolder() {
        return new Result.Error<>(Unit.INSTANCE);
    }
}
