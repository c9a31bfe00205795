/*
 * Supplies a KeyedLoader to Dagger by resolving an AppsUsingSpacePresenter and passing it to
 * ApplicationFeatureModule.INSTANCE.provideLoader.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationFeatureFactory implements Factory<KeyedLoader<?>> {
    public final Provider<AppsUsingSpacePresenter> provider;

    public ApplicationFeatureFactory(Provider<AppsUsingSpacePresenter> provider) {
        this.provider = provider;
    }

    @Override
    public KeyedLoader<?> get() {
        return provide(this.provider.get());
    }

    public static KeyedLoader<?> provide(AppsUsingSpacePresenter presenter) {
        // checkNotNull throws a NullPointerException if the module returns null, so get() never
        // hands out null.
        return Preconditions.checkNotNull(ApplicationFeatureModule.INSTANCE.provideLoader(presenter));
    }

    public static ApplicationFeatureFactory create(Provider<AppsUsingSpacePresenter> provider) {
        return new ApplicationFeatureFactory(provider);
    }
}
