/*
 * Dagger members injector that fills two fields of a BaseResultPageFragment: injectMembers takes
 * one value from each provider and hands it to the matching static setter, which writes the field
 * directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseResultPageFragmentMembersInjector implements MembersInjector<BaseResultPageFragment> {
    private final Provider<SummaryCardRegistry> viewModelProvider;
    private final Provider<DefaultBoModule> subscriptionStateProvider;

    public BaseResultPageFragmentMembersInjector(Provider<SummaryCardRegistry> viewModelProvider,
            Provider<DefaultBoModule> subscriptionStateProvider) {
        this.viewModelProvider = viewModelProvider;
        this.subscriptionStateProvider = subscriptionStateProvider;
    }

    @Override
    public void injectMembers(BaseResultPageFragment instance) {
        // The view model is set first, then the subscription state; get() is called on every
        // injection, so whether instances are shared depends on the providers.
        injectViewModel(instance, viewModelProvider.get());
        injectSubscriptionState(instance, subscriptionStateProvider.get());
    }

    public static void injectViewModel(BaseResultPageFragment baseResultPageFragment, SummaryCardRegistry summaryCardRegistry) {
        baseResultPageFragment.viewModel = summaryCardRegistry;
    }

    public static void injectSubscriptionState(BaseResultPageFragment baseResultPageFragment, DefaultBoModule defaultBoModule) {
        baseResultPageFragment.subscriptionState = defaultBoModule;
    }
}
