/*
 * Dagger factory for VariableTotalChargeDisplay. Each get() takes a Context and an AppQuery from
 * its providers and passes them, in that order, to a new display. The static create and
 * newVariableTotalChargeDisplay let generated code build the factory or a display directly, and no
 * instance is kept here.
 */
package unnamed;

import android.content.Context;

import com.velvitra.home.widgets.grid.data.displaystrategy.variablegrid.VariableTotalChargeDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableTotalChargeDisplayFactory implements Factory<VariableTotalChargeDisplay> {
   public final Provider<Context> contextProvider;
   public final Provider<AppQuery> settingsProvider;

   public VariableTotalChargeDisplayFactory(Provider<Context> contextProvider, Provider<AppQuery> settingsProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
   }

   public static VariableTotalChargeDisplayFactory create(Provider<Context> contextProvider, Provider<AppQuery> settingsProvider) {
      return new VariableTotalChargeDisplayFactory(contextProvider, settingsProvider);
   }

   public static VariableTotalChargeDisplay newVariableTotalChargeDisplay(Context context, AppQuery appQuery) {
      return new VariableTotalChargeDisplay(context, appQuery);
   }

   @Override
   public VariableTotalChargeDisplay get() {
      return newVariableTotalChargeDisplay(this.contextProvider.get(), this.settingsProvider.get());
   }
}
