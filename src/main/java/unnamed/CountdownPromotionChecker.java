/*
 * Decides whether a Black Friday countdown promotion should be shown, and reports how much of its
 * window remains. The countdown start time is stored in shared preferences; shouldShowPromotion
 * combines the current campaign, the user's tier and cancellation status with that stored start,
 * and starts the countdown when everything passes. fetchData loads the Black Friday promotion
 * model and stamps it with the remaining time, computed from the stored start and the injected
 * clock.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType;
import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.premium.v2.PremiumManagerV2;
import com.velvitra.ui.campaign.domain.Campaign;
import com.velvitra.ui.campaign.domain.CampaignUseCase;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A Countdown Promotion checker based on Shared Pref and user premium status.
 */

public final class CountdownPromotionChecker implements DataFetcher {
  public static final Companion Companion = new Companion(null);

  /**
   * The countdown window: 22 days, which is 1,900,800,000 ms.
   */
  public static final long PROMOTION_DURATION_MILLIS = TimeUnit.DAYS.toMillis(22);

  public final SharedPrefWrapper sharedPrefWrapper;

  public final TimeSource2 clock;

  public final PremiumManagerV2 premiumManager;

  public final CountdownPromotionProvider countDownPromotionRepository;

  public final CampaignUseCase campaignUseCase;

  @Inject
  public CountdownPromotionChecker(SharedPrefWrapper sharedPrefWrapper, TimeSource2 clock, PremiumManagerV2 premiumManager, CountdownPromotionProvider countDownPromotionRepository, CampaignUseCase campaignUseCase) {
    this.sharedPrefWrapper = sharedPrefWrapper;
    this.clock = clock;
    this.premiumManager = premiumManager;
    this.countDownPromotionRepository = countDownPromotionRepository;
    this.campaignUseCase = campaignUseCase;
  }

  @Override
  public Object fetchData(Continuation<? super CountdownPromotion> $completion) {
    CountdownPromotion promotionModel = this.countDownPromotionRepository.getCountdownPromotion(CountdownPromotionType.BLACK_FRIDAY);
    // The remaining time is recomputed on every fetch from the clock at call time, and it can be
    // negative once the window has passed.
    promotionModel.setRemainingTime(getRemainingMillis());
    return promotionModel;
  }

  public final long getRemainingMillis() {
    // Remaining is start plus 22 days minus now; for a start of 1,000,000,000 and a now of
    // 1,500,000,000 it is 1,400,800,000 ms. With a start of 0 the value is measured from the
    // epoch, which is why isExpired tests for 0 separately.
    return getStartTime() + PROMOTION_DURATION_MILLIS - clock.now();
  }

  public final long getStartTime() {
    return this.sharedPrefWrapper.getBlackFridayCountDownTime();
  }

  /** Whether the countdown has not started yet or still has time left. */
  public final boolean isExpired() {
    long startTime = getStartTime();
    // The zero test comes first, so an unset start counts as showable whatever the clock says; a
    // remaining value of exactly 0 also counts.
    return startTime == 0L || getRemainingMillis() >= 0;
  }

  public boolean shouldShowPromotion() {
    boolean isBlackFriday = campaignUseCase.getCampaign() == Campaign.BLACK_FRIDAY;
    boolean isFreeUser = premiumManager.getSubscriptionTier() == SubscriptionTier.FREE_USER;
    boolean hasCancelledSubscription = premiumManager.hasCancelledPaidSubscription();
    // All four conditions must hold, and because && short-circuits, isExpired, the only one that
    // reads the stored start, runs only when the first three are true.
    boolean shouldShow = isBlackFriday
            && isFreeUser
            && !hasCancelledSubscription
            && isExpired();
    if (shouldShow) {
      // Starting the countdown is a side effect of this check: every call that returns true calls
      // startBlackFridayCountDown again.
      sharedPrefWrapper.startBlackFridayCountDown();
    }
    return shouldShow;
  }

  /**
   * Holds no members; the marker constructor only delegates to the no-argument one.
   */
  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

}
