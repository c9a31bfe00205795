/*
 * Dagger factory that creates a new IgnoredAlertsBubbleSubService around the controller from its
 * provider on each get(); no instance is kept between calls.
 */
package unnamed;

import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleServiceController;
import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleSubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IgnoredAlertsBubbleSubServiceFactory implements Factory<IgnoredAlertsBubbleSubService> {
    public final Provider<IgnoredAlertsBubbleServiceController> controllerProvider;

    public IgnoredAlertsBubbleSubServiceFactory(Provider<IgnoredAlertsBubbleServiceController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static IgnoredAlertsBubbleSubServiceFactory create(Provider<IgnoredAlertsBubbleServiceController> controllerProvider) {
        return new IgnoredAlertsBubbleSubServiceFactory(controllerProvider);
    }

    /**
     * Builds the sub-service directly from a controller; get() calls it after resolving the
     * provider, so that provider's scope decides whether controllers are shared.
     */
    public static IgnoredAlertsBubbleSubService newInstance(IgnoredAlertsBubbleServiceController controllerProvider) {
        return new IgnoredAlertsBubbleSubService(controllerProvider);
    }

    @Override
    public IgnoredAlertsBubbleSubService get() {
        return newInstance(this.controllerProvider.get());
    }
}
