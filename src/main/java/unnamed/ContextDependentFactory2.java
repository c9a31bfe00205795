/*
 * Dagger factory that produces a ProtectionController from a Context by delegating to
 * ContextModule.provideProtectionController.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ContextDependentFactory2 implements Factory<ProtectionController> {
  public final Provider<Context> contextProvider;

  public ContextDependentFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProtectionController get() {
    // The context is fetched from the provider on every get, and this class caches nothing.
    return provideInstance(contextProvider.get());
  }

  public static ContextDependentFactory2 create(Provider<Context> contextProvider) {
    return new ContextDependentFactory2(contextProvider);
  }

  public static ProtectionController provideInstance(Context context) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ContextModule.provideProtectionController(context));
  }
}
