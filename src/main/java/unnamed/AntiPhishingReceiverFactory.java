/*
 * Dagger factory that builds an AssistantAntiPhishingReceiver. On every call, get pulls a Context
 * from the provider and passes it to newInstance, which always constructs a new receiver; create
 * is a static shortcut for the constructor.
 */
package unnamed;

import android.content.Context;

import com.velvitra.assistant.system.receivers.AssistantAntiPhishingReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AntiPhishingReceiverFactory implements Factory<AssistantAntiPhishingReceiver> {
    public final Provider<Context> contextProvider;

    public AntiPhishingReceiverFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static AntiPhishingReceiverFactory create(Provider<Context> provider) {
        return new AntiPhishingReceiverFactory(provider);
    }

    public static AssistantAntiPhishingReceiver newInstance(Context context) {
        return new AssistantAntiPhishingReceiver(context);
    }

    @Override
    public AssistantAntiPhishingReceiver get() {
        return newInstance(this.contextProvider.get());
    }
}
