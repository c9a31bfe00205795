/*
 * Dagger factory that builds a new ContextComponent from the Context its provider supplies on each
 * get call; newInstance does the construction directly, without a provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextFactory implements Factory<ContextComponent> {

    public final Provider<Context> provider;

    public ContextFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static ContextFactory create(Provider<Context> provider) {
        return new ContextFactory(provider);
    }

    public static ContextComponent newInstance(Context context) {
        return new ContextComponent(context);
    }

    @Override
    public ContextComponent get() {
        return newInstance(
            provider.get()
        );
    }
}
