package unnamed;

import com.velvitra.msuite.mediacleanup.whatsapp.DSecWhatsappCleanupActivity;
import dagger.MembersInjector;

/**
 * Dagger member-injection helpers. Each method sets one field on the activity directly and does
 * nothing else.
 */
public final class WhatsappCleanupActivityMembersInjector implements MembersInjector<DSecWhatsappCleanupActivity> {
  public static void injectCardListCoolDownPresenter(DSecWhatsappCleanupActivity instance,
      CardListCoolDownPresenter cardListCoolDownPresenter) {
    instance.cardListCoolDownPresenter = cardListCoolDownPresenter;
  }

  public static void injectSubscriptionLauncher(DSecWhatsappCleanupActivity instance,
      SubscriptionLauncher subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }
}
