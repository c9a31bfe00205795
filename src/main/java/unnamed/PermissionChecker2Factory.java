package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SettingsPermissionChecker from the provided Context on each get(). No instance is cached.
 */
public final class PermissionChecker2Factory implements Factory<SettingsPermissionChecker> {
    public final Provider<Context> contextProvider;

    public PermissionChecker2Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PermissionChecker2Factory create(Provider<Context> contextProvider) {
        return new PermissionChecker2Factory(contextProvider);
    }

    public static SettingsPermissionChecker newInstance(Context contextProvider) {
        return new SettingsPermissionChecker(contextProvider);
    }

    @Override
    public SettingsPermissionChecker get() {
        return newInstance(this.contextProvider.get());
    }
}
