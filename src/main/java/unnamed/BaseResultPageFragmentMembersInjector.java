package unnamed;

import dagger.MembersInjector;

public final class BaseResultPageFragmentMembersInjector implements MembersInjector<BaseResultPageFragment> {
    /**
     * Member-injection setters assign the fields directly, so those fields must stay reachable
     * from this package.
     */
    public static void injectViewModel(BaseResultPageFragment baseResultPageFragment, SummaryCardRegistry summaryCardRegistry) {
        baseResultPageFragment.viewModel = summaryCardRegistry;
    }

    public static void injectSubscriptionState(BaseResultPageFragment baseResultPageFragment, DefaultBoModule defaultBoModule) {
        baseResultPageFragment.subscriptionState = defaultBoModule;
    }
}
