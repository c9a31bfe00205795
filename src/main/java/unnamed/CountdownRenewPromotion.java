/*
 * Decides whether a one-hour countdown renewal promotion applies, and builds that promotion.
 * shouldShowPromotion first requires an active subscription. It then has the store start its timer
 * if needed, and finally checks a remote config flag and the time window. loadPromotion picks the
 * renew type from the subscription tier, fetches that promotion and sets the time left on it. Both
 * checks measure the window from the start time held in the store against the injected clock, so
 * they share that state.
 */
package unnamed;

import com.velvitra.contracts.premium.domain.model.CountdownPromotionType;
import com.velvitra.contracts.premium.domain.model.SubscriptionTier;
import com.velvitra.contracts.premium.domain.model.SubscriptionType;
import com.velvitra.core.config.RemoteConfig;
import com.velvitra.premium.domain.UserSubscriptionUseCase;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownRenewPromotion implements CountdownPromotionProvider2 {

	/**
	 * One hour, which is 3,600,000 ms; the window checks below use the same value as a literal.
	 */
	public static final long RENEW_WINDOW_MILLIS = TimeUnit.HOURS.toMillis(1L);

	public static final Companion companion = new Companion(null);

	public final CountdownRenewStore countdownRenewDataSource;
	public final Clock5 clock;
	public final RemoteConfigRepository remoteConfigRepository;
	public final CountdownPromotionProvider countdownPromotionRepository;
	public final UserSubscriptionUseCase userSubscriptionUseCase;

	public CountdownRenewPromotion(
			CountdownRenewStore countdownRenewDataSource,
			Clock5 clock,
			RemoteConfigRepository remoteConfigRepository,
			CountdownPromotionProvider countDownPromotionRepository,
			UserSubscriptionUseCase userSubscriptionUseCase) {
		this.countdownRenewDataSource = countdownRenewDataSource;
		this.clock = clock;
		this.remoteConfigRepository = remoteConfigRepository;
		this.countdownPromotionRepository = countDownPromotionRepository;
		this.userSubscriptionUseCase = userSubscriptionUseCase;
	}

	@Override
	public Object loadPromotion(Continuation<? super CountdownPromotion> continuation) {
		CountdownPromotion countdownPromotion;
		CountdownPromotionProvider countdownPromotionProvider;
		CountdownPromotionType countdownPromotionType;
		// getSubscriptionType maps an ULTRA tier to ULTRA_LTO_12MONTH and any other tier to
		// PRO_LTO_12MONTH, so this chooses either RENEW_ULTRA or RENEW_PRO.
		if (getSubscriptionType() == SubscriptionType.ULTRA_LTO_12MONTH) {
			countdownPromotionProvider = countdownPromotionRepository;
			countdownPromotionType = CountdownPromotionType.RENEW_ULTRA;
		} else if (getSubscriptionType() == SubscriptionType.PRO_LTO_12MONTH) {
			countdownPromotionProvider = countdownPromotionRepository;
			countdownPromotionType = CountdownPromotionType.RENEW_PRO;
		} else {
			return null;
		}
		countdownPromotion = countdownPromotionProvider.getCountdownPromotion(countdownPromotionType);
		// When the provider has no promotion, null is returned and no remaining time is set.
		if (countdownPromotion != null) {
			countdownPromotion.setRemainingTime(getRemainingRenewTime());
		}
		return countdownPromotion;
	}

	@Override
	public boolean shouldShowPromotion() {
		SubscriptionState subscriptionState = this.userSubscriptionUseCase.getSubscription();
		if (!SubscriptionState.isActive$default(subscriptionState, null, 1, null)) {
			return false;
		}
		// This runs only for active subscriptions and before the window check, so
		// isWithinRenewWindow reads a start time the store has already been asked to set.
		this.countdownRenewDataSource.startIfNotStarted();
		if (!this.remoteConfigRepository.getBoolean(RemoteConfig.SHOW_COUNT_DOWN_RENEW_PROMOTION) || !isWithinRenewWindow()) {
			return false;
		}
		return true;
	}

	@Override
	public void markPromotionShown() {
		this.countdownRenewDataSource.saveStartTime();
	}

	public final SubscriptionType getSubscriptionType() {
		return this.userSubscriptionUseCase.getSubscription().getTier() == SubscriptionTier.ULTRA ? SubscriptionType.ULTRA_LTO_12MONTH : SubscriptionType.PRO_LTO_12MONTH;
	}

	public final long getRemainingRenewTime() {
		// Example: a start of 1,000,000 and a current time of 2,800,000 give 1,000,000 + 3,600,000
		// - 2,800,000 = 1,800,000 ms left; once the window has passed, the result goes negative.
		return (getRenewStartTime() + 3600000) - this.clock.currentTimeMillis();
	}

	public final long getRenewStartTime() {
		return this.countdownRenewDataSource.getStartTime();
	}

	public final boolean isWithinRenewWindow() {
		// True while less than an hour has passed since the start; an elapsed time of exactly
		// 3,600,000 ms already counts as outside the window.
		return this.clock.currentTimeMillis() - this.countdownRenewDataSource.getStartTime() < 3600000;
	}

	/** Constructor used for default arguments; bits of {@code defaultsMask} select the defaulted parameters. */
	public CountdownRenewPromotion(
			CountdownRenewStore countdownRenewDataSource,
			Clock5 clock,
			RemoteConfigRepository remoteConfigRepository,
			CountdownPromotionProvider countDownPromotionRepository,
			UserSubscriptionUseCase userSubscriptionUseCase,
			int defaultsMask,
			DefaultConstructorMarker defaultConstructorMarker) {
		// Bit 2 defaults the clock, bit 4 the remote config repository and bit 0x10 the
		// subscription use case; the store and the promotion provider are always taken as given.
		this(countdownRenewDataSource,
				(defaultsMask & 2) != 0 ? new Clock5() : clock,
				(defaultsMask & 4) != 0 ? new RemoteConfigRepository() : remoteConfigRepository,
				countDownPromotionRepository,
				(defaultsMask & 0x10) != 0 ? new UserSubscriptionUseCase() : userSubscriptionUseCase);
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
