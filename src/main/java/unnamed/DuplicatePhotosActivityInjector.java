/*
 * Static setters that each write one dependency into a DuplicatePhotosActivity's public field: a
 * cool-down presenter or a subscription launcher, independent of each other.
 */
package unnamed;

import com.velvitra.msuite.mediacleanup.duplicatephotos.DuplicatePhotosActivity;

public final class DuplicatePhotosActivityInjector implements
    FieldInjector<DuplicatePhotosActivity> {

    public static void injectFirstDependency(DuplicatePhotosActivity instance,
        CardListCoolDownPresenter coolDownPresenter) {
        instance.coolDownPresenter = coolDownPresenter;
    }

    public static void injectSecondDependency(DuplicatePhotosActivity instance,
        SubscriptionLauncher subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }
}
