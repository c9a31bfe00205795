/*
 * Dagger members injector for ResidualCleanerActivity that fills its presenter and subscription
 * launcher fields. injectMembers() gets one value from each provider and assigns it through the
 * static helpers, which other generated code can also call directly.
 */
package unnamed;

import com.velvitra.msuite.residualcleaner.ResidualCleanerActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ResidualCleanerActivityInjector implements MembersInjector<ResidualCleanerActivity> {
    private final Provider<CardListCoolDownPresenter> cardListCoolDownPresenterProvider;
    private final Provider<SubscriptionLauncher> subscriptionLauncherProvider;

    public ResidualCleanerActivityInjector(Provider<CardListCoolDownPresenter> cardListCoolDownPresenterProvider, Provider<SubscriptionLauncher> subscriptionLauncherProvider) {
        this.cardListCoolDownPresenterProvider = cardListCoolDownPresenterProvider;
        this.subscriptionLauncherProvider = subscriptionLauncherProvider;
    }

    @Override
    public void injectMembers(ResidualCleanerActivity instance) {
        // The presenter is assigned before the launcher; each call draws a fresh get() from its
        // provider, so scoping there decides whether instances are shared.
        injectCardListCoolDownPresenter(instance, cardListCoolDownPresenterProvider.get());
        injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
    }

    /**
     * Writes the activity field directly, so the field must be non-private and the activity must
     * already be constructed.
     */
    public static void injectCardListCoolDownPresenter(ResidualCleanerActivity residualCleanerActivity, CardListCoolDownPresenter cardListCoolDownPresenter) {
        residualCleanerActivity.cardListCoolDownPresenter = cardListCoolDownPresenter;
    }

    public static void injectSubscriptionLauncher(ResidualCleanerActivity residualCleanerActivity, SubscriptionLauncher subscriptionLauncher) {
        residualCleanerActivity.subscriptionLauncher = subscriptionLauncher;
    }
}
