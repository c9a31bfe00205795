/*
 * A Dagger factory that builds a ChargeBoosterSubService from three injected providers. get() asks
 * each provider for a value on every call and hands the three to newInstance, so it constructs a
 * new service each time instead of caching one. create builds the factory from providers, and
 * newInstance lets callers build the service from ready values.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.receivers.powerconnection.PowerConnectionReceiver;
import com.velvitra.msuite.features_mvp.chargebooster.service.ChargeMonitorController;
import com.velvitra.msuite.serviceV2.subservices.ChargeBoosterSubService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeBoosterSubServiceFactory implements Factory<ChargeBoosterSubService> {
    public final Provider<Context> contextProvider;
    public final Provider<ChargeMonitorController> controllerProvider;
    public final Provider<PowerConnectionReceiver> receiverProvider;

    public ChargeBoosterSubServiceFactory(Provider<Context> provider, Provider<ChargeMonitorController> provider2, Provider<PowerConnectionReceiver> provider3) {
        this.contextProvider = provider;
        this.controllerProvider = provider2;
        this.receiverProvider = provider3;
    }

    public static ChargeBoosterSubServiceFactory create(Provider<Context> provider, Provider<ChargeMonitorController> provider2, Provider<PowerConnectionReceiver> provider3) {
        return new ChargeBoosterSubServiceFactory(provider, provider2, provider3);
    }

    public static ChargeBoosterSubService newInstance(Context context, ChargeMonitorController chargeMonitorController, PowerConnectionReceiver powerConnectionReceiver) {
        return new ChargeBoosterSubService(context, chargeMonitorController, powerConnectionReceiver);
    }

    @Override
    public ChargeBoosterSubService get() {
        // Provider order must match the service constructor: context, controller, then receiver.
        return newInstance(this.contextProvider.get(), this.controllerProvider.get(), this.receiverProvider.get());
    }
}
