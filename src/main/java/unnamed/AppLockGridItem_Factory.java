/*
 * Creates AppLockGridItem objects for injection: get() pulls a Context from the held provider and
 * hands it to newInstance, so each call builds a fresh item.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class AppLockGridItem_Factory implements InstanceFactory<AppLockGridItem> {
    public final Provider<Context> provider;

    public AppLockGridItem_Factory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public AppLockGridItem get() {
        return newInstance(this.provider.get());
    }

    public static AppLockGridItem_Factory create(Provider<Context> provider) {
        return new AppLockGridItem_Factory(provider);
    }

    /**
     * Shared by get() and by callers that already hold a Context.
     */
    public static AppLockGridItem newInstance(Context context) {
        return new AppLockGridItem(context);
    }
}
