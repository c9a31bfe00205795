/*
 * Dagger factory that builds a new ShutdownReceiver from the Context supplied by its provider each
 * time get is called, so no instance is cached here. The static create and provide methods let
 * callers build the factory or the receiver directly.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.receivers.shutdowndevice.ShutdownReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShutdownReceiverFactory implements Factory<ShutdownReceiver> {
    public final Provider<Context> contextProvider;

    public ShutdownReceiverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ShutdownReceiver get() {
        return provideShutdownReceiver(this.contextProvider.get());
    }

    public static ShutdownReceiverFactory create(Provider<Context> contextProvider) {
        return new ShutdownReceiverFactory(contextProvider);
    }

    public static ShutdownReceiver provideShutdownReceiver(Context context) {
        return new ShutdownReceiver(context);
    }
}
