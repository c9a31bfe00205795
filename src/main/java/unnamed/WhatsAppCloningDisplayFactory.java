/*
 * Dagger factory for VariableWhatsAppCloningDisplay: get() resolves a Context, a FeatureHelper and
 * a PermissionChecker from their providers on each call and passes them, in that order, to
 * newInstance, which calls the display's constructor. create is the static way to build the
 * factory from the three providers; it keeps no instance between calls, so every get() yields a
 * new display.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableWhatsAppCloningDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsAppCloningDisplayFactory implements Factory<VariableWhatsAppCloningDisplay> {
  public final Provider<Context> contextProvider;

  public final Provider<FeatureHelper> secondProvider;

  public final Provider<PermissionChecker> thirdProvider;

  public WhatsAppCloningDisplayFactory(
      Provider<Context> contextProvider, Provider<FeatureHelper> secondProvider,
      Provider<PermissionChecker> thirdProvider) {
    this.contextProvider = contextProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public VariableWhatsAppCloningDisplay get() {
    return newInstance(contextProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static WhatsAppCloningDisplayFactory create(Provider<Context> contextProvider,
      Provider<FeatureHelper> secondProvider, Provider<PermissionChecker> thirdProvider) {
    return new WhatsAppCloningDisplayFactory(contextProvider, secondProvider, thirdProvider);
  }

  public static VariableWhatsAppCloningDisplay newInstance(Context context, FeatureHelper second,
      PermissionChecker third) {
    return new VariableWhatsAppCloningDisplay(context, second, third);
  }
}
