/*
 * Dagger members injector for the media cleanup activity. injectMembers reads the cool-down
 * presenter and subscription launcher providers and assigns the values straight to the activity's
 * fields, presenter first. Each static inject method sets one field and can be called on its own,
 * and the providers are read again on every injection.
 */
package unnamed;

import com.velvitra.msuite.mediacleanup.whatsapp.DSecWhatsappCleanupActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WhatsappCleanupActivityMembersInjector implements MembersInjector<DSecWhatsappCleanupActivity> {
  private final Provider<CardListCoolDownPresenter> cardListCoolDownPresenterProvider;

  private final Provider<SubscriptionLauncher> subscriptionLauncherProvider;

  public WhatsappCleanupActivityMembersInjector(
      Provider<CardListCoolDownPresenter> cardListCoolDownPresenterProvider,
      Provider<SubscriptionLauncher> subscriptionLauncherProvider) {
    this.cardListCoolDownPresenterProvider = cardListCoolDownPresenterProvider;
    this.subscriptionLauncherProvider = subscriptionLauncherProvider;
  }

  @Override
  public void injectMembers(DSecWhatsappCleanupActivity instance) {
    injectCardListCoolDownPresenter(instance, cardListCoolDownPresenterProvider.get());
    injectSubscriptionLauncher(instance, subscriptionLauncherProvider.get());
  }

  public static void injectCardListCoolDownPresenter(DSecWhatsappCleanupActivity instance,
      CardListCoolDownPresenter cardListCoolDownPresenter) {
    instance.cardListCoolDownPresenter = cardListCoolDownPresenter;
  }

  public static void injectSubscriptionLauncher(DSecWhatsappCleanupActivity instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }
}
