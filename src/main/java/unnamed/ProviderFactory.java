/*
 * Dagger factory returning the Placement from
 * FullAntivirusFeatures.FullAntivirusProvider.provide(), throwing if that value is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFactory implements Factory<Placement> {

  @Override
  public Placement get() {
    return provider();
  }

  public static Placement provider() {
    return Preconditions.checkNotNullFromProvides(FullAntivirusFeatures.FullAntivirusProvider.provide());
  }
}
