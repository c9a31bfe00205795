/*
 * Decides whether to show the Pro countdown promotion and reports how long its countdown has left.
 * shouldShowPromotion requires a free user without a cancelled paid subscription, more than thirty
 * days since install, isCooldownOver and the remote flag. When all of these hold, it starts the
 * stored countdown, which getRemainingCooldown then measures against a seven-day window. fetchData
 * returns the promotion with that remaining time set.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType;
import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.core.config.RemoteConfig;
import com.velvitra.core.sharedpref.SharedPrefWrapper;
import com.velvitra.premium.v2.PremiumManagerV2;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownPromotionChecker2 implements DataFetcher {

    public final InstallData installData;
    public final SharedPrefWrapper sharedPrefWrapper;
    public final TimeSource2 clock;
    public final PremiumManagerV2 premiumManager;
    public final CountdownPromotionProvider countDownPromotionRepository;
    public final RemoteConfigRepository remoteConfigRepository;

    @Inject
    public CountdownPromotionChecker2(
            InstallData installData,
            SharedPrefWrapper sharedPrefWrapper,
            TimeSource2 clock,
            PremiumManagerV2 premiumManager,
            CountdownPromotionProvider repository,
            RemoteConfigRepository remoteConfigRepository) {
        Intrinsics.checkNotNullParameter(installData, "installData");
        Intrinsics.checkNotNullParameter(sharedPrefWrapper, "sharedPrefWrapper");
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        Intrinsics.checkNotNullParameter(repository, "countDownPromotionRepository");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        this.installData = installData;
        this.sharedPrefWrapper = sharedPrefWrapper;
        this.clock = clock;
        this.premiumManager = premiumManager;
        this.countDownPromotionRepository = repository;
        this.remoteConfigRepository = remoteConfigRepository;
    }

    /**
     * Returns the promotion directly without suspending; the remaining time goes negative once
     * seven days have passed since the stored time.
     */
    @Override
    public Object fetchData(Continuation<? super CountdownPromotion> continuation) {
        CountdownPromotion product = countDownPromotionRepository.getCountdownPromotion(CountdownPromotionType.PRO);
        product.setRemainingTime(getRemainingCooldown());
        return product;
    }

    /**
     * Compared with THIRTY_DAYS_MILLIS, so the clock and the install time must both be in
     * milliseconds.
     */
    public final long getTimeSinceInstall() {
        return clock.now() - installData.getInstallTime();
    }

    public final long getRemainingCooldown() {
        // Example: stored time 1,000 and now 86,401,000 (one day later) give 1,000 + 604,800,000 -
        // 86,401,000 = 518,400,000 ms, six days left.
        return getLastShownTime() + SEVEN_DAYS_MILLIS - clock.now();
    }

    public final long getLastShownTime() {
        return sharedPrefWrapper.getPromotionCountDownTime();
    }

    public final boolean isCooldownOver() {
        long lastShownTime = getLastShownTime();
        // True when no countdown time is stored (0), or when getRemainingCooldown is zero or more.
        return lastShownTime == 0L || getRemainingCooldown() >= 0L;
    }

    /**
     * Short-circuiting means the time, cooldown and remote-config checks run only for free users
     * without a cancelled subscription. A true result also starts the countdown, so this is not a
     * pure query and repeated calls change the stored state.
     */
    public boolean shouldShowPromotion() {
        boolean isCanceled = premiumManager.hasCancelledPaidSubscription();
        boolean isFreeUser = premiumManager.getSubscriptionTier() == SubscriptionTier.FREE_USER;
        boolean shouldShow = isFreeUser && !isCanceled &&
                getTimeSinceInstall() > THIRTY_DAYS_MILLIS &&
                isCooldownOver() &&
                remoteConfigRepository.isEnabled(RemoteConfig.SHOW_COUNT_DOWN_PROMOTION);
        if (shouldShow) {
            sharedPrefWrapper.startPromotionCountDown();
        }
        return shouldShow;
    }

    // Uses the default clock, premium manager and remote config repository where the mask selects them.
    public CountdownPromotionChecker2(
            InstallData installData,
            SharedPrefWrapper sharedPrefWrapper,
            TimeSource2 clock,
            PremiumManagerV2 premiumManager,
            CountdownPromotionProvider repository,
            RemoteConfigRepository remoteConfigRepository,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bits 4, 8 and 0x20 select a new TimeSource2, the shared PremiumManagerV2 instance and a
        // new RemoteConfigRepository; other arguments pass through unchanged. For example, mask 12
        // replaces both the clock and the premium manager.
        this(installData, sharedPrefWrapper, (defaultsMask & 4) != 0 ? new TimeSource2() : clock,
                (defaultsMask & 8) != 0 ? PremiumManagerV2.Companion.getInstance() : premiumManager, repository,
                (defaultsMask & 0x20) != 0 ? new RemoteConfigRepository() : remoteConfigRepository);
    }

    public static final Companion Companion2 = new Companion(null);
    /**
     * Length of the countdown window: 604,800,000 ms.
     */
    public static final long SEVEN_DAYS_MILLIS = TimeUnit.DAYS.toMillis(7);
    /**
     * Minimum time since install before the promotion may show: 2,592,000,000 ms.
     */
    public static final long THIRTY_DAYS_MILLIS = TimeUnit.DAYS.toMillis(30);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
