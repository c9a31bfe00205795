/*
 * Dagger factory that fetches the CancelDialogState from CancelDialogModule on every get() call.
 * It throws NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidersFactory implements Factory<CancelDialogState> {
    @Override // dagger.internal.Factory
    public CancelDialogState get() {
        return provide();
    }

    public static CancelDialogState provide() {
        return Preconditions.checkNotNull(CancelDialogModule.provideCancelDialogState());
    }
}
