/*
 * Supplies update states as integers keyed by name, read from the injected in-app update state
 * object.
 */
package unnamed;

import com.velvitra.home.inappupdate.bi.InAppUpdateBiState;

import java.util.Map;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdateStateSource {
    public final InAppUpdateBiState biState;

    @Inject
    public InAppUpdateStateSource(InAppUpdateBiState biState) {
        Intrinsics.checkNotNullParameter(biState, "biState");
        this.biState = biState;
    }

    /**
     * This is a suspending call. The return value may be a suspension marker instead of the map,
     * and the map then arrives later through the continuation.
     */
    public final Object getUpdateStates(Continuation<? super Map<String, Integer>> continuation) {
        return this.biState.getStates(continuation);
    }
}
