package unnamed;

import com.velvitra.msuite.residualcleaner.ResidualCleanerActivity;
import dagger.MembersInjector;

public final class ResidualCleanerActivityInjector implements MembersInjector<ResidualCleanerActivity> {
    /**
     * Writes the field directly, so it must run before the activity first uses the presenter.
     */
    public static void injectCardListCoolDownPresenter(ResidualCleanerActivity residualCleanerActivity, CardListCoolDownPresenter cardListCoolDownPresenter) {
        residualCleanerActivity.cardListCoolDownPresenter = cardListCoolDownPresenter;
    }

    /**
     * Same direct field write; the launcher is unset until this runs.
     */
    public static void injectSubscriptionLauncher(ResidualCleanerActivity residualCleanerActivity, SubscriptionLauncher subscriptionLauncher) {
        residualCleanerActivity.subscriptionLauncher = subscriptionLauncher;
    }
}
