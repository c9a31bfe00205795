/*
 * Dagger factory for RegularAntiHackingDisplay: each get call takes an AppQuery from the wrapped
 * provider and builds a new display through newInstance, which callers holding an AppQuery can
 * also use directly; create only wraps the provider.
 */
package unnamed;

import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularAntiHackingDisplay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegularAntiHackingDisplay_Factory implements Factory<RegularAntiHackingDisplay> {
  public final Provider<AppQuery> displayProvider;

  public RegularAntiHackingDisplay_Factory(Provider<AppQuery> displayProvider) {
    this.displayProvider = displayProvider;
  }

  @Override
  public RegularAntiHackingDisplay get() {
    // The query is resolved only at call time.
    return newInstance(displayProvider.get());
  }

  public static RegularAntiHackingDisplay_Factory create(Provider<AppQuery> displayProvider) {
    return new RegularAntiHackingDisplay_Factory(displayProvider);
  }

  public static RegularAntiHackingDisplay newInstance(AppQuery applicationQuery) {
    return new RegularAntiHackingDisplay(applicationQuery);
  }
}
