/*
 * Dagger member-injection helpers that each write one dependency straight into a field of a
 * PremiumToolbarFragment. Because the assignment is direct, those fields must be accessible from
 * this package.
 */
package unnamed;

import com.velvitra.coreflowmvvm.result.ui.PremiumToolbarFragment;
import com.velvitra.premium.domain.UserSubscriptionUseCase;
import dagger.MembersInjector;

public final class PremiumToolbarFragmentInjector implements MembersInjector<PremiumToolbarFragment> {

  public static void injectM(PremiumToolbarFragment premiumToolbarFragment,
      ReviewManager2 m) {
    premiumToolbarFragment.m = m;
  }

  public static void injectL(PremiumToolbarFragment premiumToolbarFragment,
      AppNavigator l) {
    premiumToolbarFragment.l = l;
  }

  public static void injectK(PremiumToolbarFragment premiumToolbarFragment,
      ProgressListener3 k) {
    premiumToolbarFragment.k = k;
  }

  /**
   * Stores the use case in the fragment's field j, not in a field named after it.
   */
  public static void injectUserSubscriptionUseCase(PremiumToolbarFragment premiumToolbarFragment,
      UserSubscriptionUseCase userSubscriptionUseCase) {
    premiumToolbarFragment.j = userSubscriptionUseCase;
  }
}
