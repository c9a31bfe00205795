/*
 * Dagger factory that builds a new RegularAssistantDisplay on each get call.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularAssistantDisplay;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RegularAssistantDisplayFactory implements Factory<RegularAssistantDisplay> {
  public final Provider<AppQuery> dataProvider;

  public RegularAssistantDisplayFactory(Provider<AppQuery> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public RegularAssistantDisplay get() {
    // The AppQuery provider is resolved on every get, so each display receives whatever instance
    // the provider returns at that moment.
    return newInstance(dataProvider.get());
  }

  public static RegularAssistantDisplayFactory create(Provider<AppQuery> dataProvider) {
    return new RegularAssistantDisplayFactory(dataProvider);
  }

  public static RegularAssistantDisplay newInstance(AppQuery data) {
    return new RegularAssistantDisplay(data);
  }
}
