/*
 * Dagger factory for GetCellResourcesUseCaseApi30OrLess. Each get() reads a DynamicAreaBehavior
 * and a PackageManager from their providers and constructs a new use case with them. create wraps
 * the two providers, and newInstance builds from values already resolved.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.velvitra.stickynotification.notification.cells.domain.GetCellResourcesUseCaseApi30OrLess;
import com.velvitra.stickynotification.notification.domain.dynamic.usecases.DynamicAreaBehavior;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCellResourcesUseCaseApi30OrLessFactory implements Factory<GetCellResourcesUseCaseApi30OrLess> {
    public final Provider<DynamicAreaBehavior> behaviorProvider;
    public final Provider<PackageManager> packageManagerProvider;

    /**
     * The providers are only stored here; nothing is resolved until get().
     */
    public GetCellResourcesUseCaseApi30OrLessFactory(Provider<DynamicAreaBehavior> provider, Provider<PackageManager> provider2) {
        this.behaviorProvider = provider;
        this.packageManagerProvider = provider2;
    }

    public static GetCellResourcesUseCaseApi30OrLessFactory create(Provider<DynamicAreaBehavior> provider, Provider<PackageManager> provider2) {
        return new GetCellResourcesUseCaseApi30OrLessFactory(provider, provider2);
    }

    public static GetCellResourcesUseCaseApi30OrLess newInstance(DynamicAreaBehavior dynamicAreaBehavior, PackageManager packageManager) {
        return new GetCellResourcesUseCaseApi30OrLess(dynamicAreaBehavior, packageManager);
    }

    @Override
    public GetCellResourcesUseCaseApi30OrLess get() {
        return newInstance(this.behaviorProvider.get(), this.packageManagerProvider.get());
    }
}
