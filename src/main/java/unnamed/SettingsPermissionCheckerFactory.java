/*
 * Dagger factory that wires a Context provider into SettingsPermissionChecker construction: create
 * takes the provider form, and newInstance takes a ready Context.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SettingsPermissionChecker from the provided Context on each get(). No instance is cached.
 */
public final class SettingsPermissionCheckerFactory implements Factory<SettingsPermissionChecker> {
    public final Provider<Context> contextProvider;

    public SettingsPermissionCheckerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SettingsPermissionCheckerFactory create(Provider<Context> contextProvider) {
        return new SettingsPermissionCheckerFactory(contextProvider);
    }

    public static SettingsPermissionChecker newInstance(Context contextProvider) {
        return new SettingsPermissionChecker(contextProvider);
    }

    @Override
    public SettingsPermissionChecker get() {
        // The Context provider is queried on every call, so its scope decides whether checkers
        // share one Context.
        return newInstance(this.contextProvider.get());
    }
}
