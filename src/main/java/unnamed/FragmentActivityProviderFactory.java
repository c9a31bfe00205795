package unnamed;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

/**
 * Each get() builds a new FragmentNavigator6 for the activity the provider returns at that moment.
 */
public final class FragmentActivityProviderFactory implements DependencyFactory<FragmentNavigator6> {
    public final Provider<FragmentActivity> activityProvider;

    public FragmentActivityProviderFactory(Provider<FragmentActivity> provider) {
        this.activityProvider = provider;
    }

    public static FragmentActivityProviderFactory create(Provider<FragmentActivity> provider) {
        return new FragmentActivityProviderFactory(provider);
    }

    public static FragmentNavigator6 newInstance(FragmentActivity fragmentActivity) {
        return new FragmentNavigator6(fragmentActivity);
    }

    @Override
    public FragmentNavigator6 get() {
        return newInstance(this.activityProvider.get());
    }
}
