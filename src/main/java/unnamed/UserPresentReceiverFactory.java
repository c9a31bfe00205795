package unnamed;

import android.content.Context;

import com.velvitra.core.system.UserPresentReceiver;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Dagger factory that creates a new UserPresentReceiver from the provider's Context on each get
 * call. newInstance builds one directly from a given Context, without the provider.
 */
public final class UserPresentReceiverFactory implements Factory<UserPresentReceiver> {

    public final Provider<Context> provider;

    public UserPresentReceiverFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static UserPresentReceiverFactory create(Provider<Context> provider) {
        return new UserPresentReceiverFactory(provider);
    }

    public static UserPresentReceiver newInstance(Context context) {
        return new UserPresentReceiver(context);
    }

    @Override
    public UserPresentReceiver get() {
        return newInstance(
            provider.get()
        );
    }
}
