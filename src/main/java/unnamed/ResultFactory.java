/*
 * Dagger factory that gets the module from its provider on each get() and asks it for a
 * CancelDialogState.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ResultFactory implements Factory<CancelDialogState> {
  public ResultFactory(Provider<CancelDialogModule> daggerReceiverProvider) {
    this.daggerReceiverProvider = daggerReceiverProvider;
  }

  private final Provider<CancelDialogModule> daggerReceiverProvider;

  @Override
  public CancelDialogState get() {
    return create(daggerReceiverProvider.get());
  }

  public static CancelDialogState create(CancelDialogModule receiver) {
    // checkNotNullFromProvides throws when the provides method returns null instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(receiver.provideCancelDialogState());
  }
}
