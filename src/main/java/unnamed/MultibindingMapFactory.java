/*
 * Dagger factory that turns the injected set of keyed loaders into a map from TypedKey to loader
 * providers through LoaderKeyMaps.toProviderMap. Each get call reads the set again and runs the
 * conversion again.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MultibindingMapFactory implements ProvidingFactory<Map<TypedKey<?>, Provider<KeyedLoader<?>>>> {
   public final Provider<Set<KeyedLoader<?>>> setProvider;

   public MultibindingMapFactory(Provider<Set<KeyedLoader<?>>> setProvider) {
      this.setProvider = setProvider;
   }

   public static MultibindingMapFactory create(Provider<Set<KeyedLoader<?>>> provider) {
      return new MultibindingMapFactory(provider);
   }

   public static Map<TypedKey<?>, Provider<KeyedLoader<?>>> provideMap(Set<KeyedLoader<?>> set) {
      // checkNotNullFromProvides throws if the conversion returns null, so callers always receive
      // a non-null map.
      return Preconditions.checkNotNullFromProvides(LoaderKeyMaps.INSTANCE.toProviderMap(set));
   }

   @Override
   public Map<TypedKey<?>, Provider<KeyedLoader<?>>> get() {
      return provideMap(this.setProvider.get());
   }
}
