/*
 * Dagger factory that makes a SharedPrefWrapper from a provided Context. get asks the provider for
 * a Context on each call and passes it to newInstance, so every call builds a new wrapper. create
 * builds the factory, and newInstance builds a wrapper straight from a context.
 */
package unnamed;

import android.content.Context;

import com.velvitra.core.sharedpref.SharedPrefWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefWrapperFactory implements Factory<SharedPrefWrapper> {
    public final Provider<Context> contextProvider;

    public SharedPrefWrapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SharedPrefWrapperFactory create(Provider<Context> contextProvider) {
        return new SharedPrefWrapperFactory(contextProvider);
    }

    public static SharedPrefWrapper newInstance(Context context) {
        return new SharedPrefWrapper(context);
    }

    @Override
    public SharedPrefWrapper get() {
        return newInstance(contextProvider.get());
    }
}
