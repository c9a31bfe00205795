/*
 * Dagger factory that wraps an InAppUpdateBiState in a new InAppUpdateStateSource. get() pulls the
 * state from its provider on each call, and newInstance does the same wrapping for a state already
 * in hand.
 */
package unnamed;

import com.velvitra.home.inappupdate.bi.InAppUpdateBiState;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InAppUpdateBiStateFactory implements Factory<InAppUpdateStateSource> {
  public final Provider<InAppUpdateBiState> stateProvider;

  public InAppUpdateBiStateFactory(Provider<InAppUpdateBiState> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public InAppUpdateStateSource get() {
    return newInstance(stateProvider.get());
  }

  public static InAppUpdateBiStateFactory create(Provider<InAppUpdateBiState> stateProvider) {
    return new InAppUpdateBiStateFactory(stateProvider);
  }

  public static InAppUpdateStateSource newInstance(InAppUpdateBiState state) {
    return new InAppUpdateStateSource(state);
  }
}
