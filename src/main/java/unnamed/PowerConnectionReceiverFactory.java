/*
 * Dagger factory that builds a new PowerConnectionReceiver on each get call from the Context its
 * provider returns. The static create and newPowerConnectionReceiver methods build the factory, or
 * a receiver straight from a Context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.receivers.powerconnection.PowerConnectionReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowerConnectionReceiverFactory implements Factory<PowerConnectionReceiver> {
    public final Provider<Context> contextProvider;

    public PowerConnectionReceiverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PowerConnectionReceiverFactory create(Provider<Context> contextProvider) {
        return new PowerConnectionReceiverFactory(contextProvider);
    }

    public static PowerConnectionReceiver newPowerConnectionReceiver(Context context) {
        return new PowerConnectionReceiver(context);
    }

    @Override
    public PowerConnectionReceiver get() {
        // The Context is fetched from the provider on every call, and each call returns a new
        // receiver instance.
        return newPowerConnectionReceiver(contextProvider.get());
    }
}
