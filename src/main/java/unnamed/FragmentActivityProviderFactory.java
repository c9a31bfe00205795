/*
 * Dependency factory for ActivityFragmentNavigator. create wraps an activity provider, and get
 * resolves that provider and hands the activity to newInstance, which only calls the constructor.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

/**
 * Each get() builds a new ActivityFragmentNavigator for the activity the provider returns at that moment.
 */
public final class FragmentActivityProviderFactory implements DependencyFactory<ActivityFragmentNavigator> {
    public final Provider<FragmentActivity> activityProvider;

    public FragmentActivityProviderFactory(Provider<FragmentActivity> provider) {
        this.activityProvider = provider;
    }

    public static FragmentActivityProviderFactory create(Provider<FragmentActivity> provider) {
        return new FragmentActivityProviderFactory(provider);
    }

    /**
     * Lets callers that already hold an activity build a navigator without a factory.
     */
    public static ActivityFragmentNavigator newInstance(FragmentActivity fragmentActivity) {
        return new ActivityFragmentNavigator(fragmentActivity);
    }

    @Override
    public ActivityFragmentNavigator get() {
        return newInstance(this.activityProvider.get());
    }
}
