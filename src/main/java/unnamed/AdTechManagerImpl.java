/*
 * Injectable AdTechManager whose overrides each forward their arguments to the shared instance
 * returned by AdTechManager.Companion.getInstance(), so all ad state lives in that instance.
 * Methods taking a Continuation follow the Kotlin suspend-function calling convention: they return
 * either a result or the coroutine-suspended marker, and the delegate later resumes the
 * continuation. Several methods check that non-null parameters were not passed as null before
 * delegating, so a null fails here rather than inside the delegate.
 */
package unnamed;

import android.app.Activity;

import com.velvitra.adtech.AdTechManager;
import com.velvitra.adtech.rewarded.RewardedAdLoadResult;
import com.velvitra.adtech.rewarded.RewardedAdShowResult;

import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdTechManagerImpl extends AdTechManager {

    @Inject
    public AdTechManagerImpl() {
    }

    @Override
    public void destroy() {
        AdTechManager.Companion.getInstance().destroy();
    }

    @Override
    public AdResult createBanner(AdPlacement placement, AdLoadListener requestParams) {
        // Only placement is checked; requestParams goes through unchecked.
        Intrinsics.checkNotNullParameter(placement, "placement");
        return AdTechManager.Companion.getInstance().createBanner(placement, requestParams);
    }

    @Override
    public Object loadRewardedAd(Activity activity, AdPlacement adPlacement, Continuation<? super RewardedAdLoadResult> continuation) {
        // The delegate's return value passes through unchanged, so a suspended marker from the
        // delegate suspends the caller too.
        return AdTechManager.Companion.getInstance().loadRewardedAd(activity, adPlacement, continuation);
    }

    @Override
    public void showInterstitial(Activity activity, InterstitialCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdTechManager.Companion.getInstance().showInterstitial(activity, callback);
    }

    @Override
    public Object initializeSdk(Continuation<? super Unit> continuation) {
        // The delegate returns either the suspended marker, which goes back as is so the caller
        // suspends, or a completed value, which is replaced by Unit.INSTANCE because this call
        // yields no value.
        Object initializeSdk = AdTechManager.Companion.getInstance().initializeSdk(continuation);
        if (initializeSdk == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return initializeSdk;
        }
        return Unit.INSTANCE;
    }

    @Override
    public AdServerBridge getAdProvider() {
        return AdTechManager.Companion.getInstance().getAdProvider();
    }

    @Override
    public Object showRewardedAd(Activity activity, AdPlacement adPlacement, Continuation<? super RewardedAdShowResult> continuation) {
        return AdTechManager.Companion.getInstance().showRewardedAd(activity, adPlacement, continuation);
    }

    @Override
    public void onInterstitialTriggerEvent(Activity activity, PrioritizedAdPlacement trigger, InterstitialCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        AdTechManager.Companion.getInstance().onInterstitialTriggerEvent(activity, trigger, callback);
    }

    @Override
    public void showAd(Activity activity, AdPlacement placement, int rate) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(placement, "placement");
        AdTechManager.Companion.getInstance().showAd(activity, placement, rate);
    }

    @Override
    public void resumeAds(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdTechManager.Companion.getInstance().resumeAds(activity);
    }

    @Override
    public void preloadAd(AdPlacement placement, int rate) {
        Intrinsics.checkNotNullParameter(placement, "placement");
        AdTechManager.Companion.getInstance().preloadAd(placement, rate);
    }

    @Override
    public Object loadNativeAndWait(AdPlacement adPlacement, long j, Continuation<? super Boolean> continuation) {
        // The long argument is passed through untouched; the Boolean arrives through the
        // continuation or as the direct return value.
        return AdTechManager.Companion.getInstance().loadNativeAndWait(adPlacement, j, continuation);
    }
}
