/*
 * Navigates the WhatsApp cloning screens inside a FragmentActivity. Each method replaces the
 * activity's current fragment with a newly created page, active or inactive, through the
 * replaceFragment extension. The rewarded-ad use case is injected through the constructor and kept
 * in a field.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.velvitra.antiphishing.whatsappcloning.domain.WhatsAppCloningDecidesIfRequiresRewardedAdUseCase;
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.active.WhatsAppCloningActiveFragment;
import com.velvitra.antiphishing.whatsappcloning.ui.fragments.inactive.WhatsAppCloningInactiveFragment;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppCloningNavigator {

    public final WhatsAppCloningDecidesIfRequiresRewardedAdUseCase rewardedAd;

    @Inject
    public WhatsAppCloningNavigator(
            WhatsAppCloningDecidesIfRequiresRewardedAdUseCase rewardedAd
    ) {
        // A null use case fails right here instead of when it is later used.
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        this.rewardedAd = rewardedAd;
    }

    public final void navigateToActive(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A new fragment instance is created on each call, so the page starts with no state from
        // an earlier visit; the trailing arguments go to replaceFragment's Kotlin default-argument
        // bridge.
        FragmentExtensionsKt.replaceFragment$default(
            activity,
            new WhatsAppCloningActiveFragment(),
            0, false,
                null,
                false,
                30,
                null
        );
    }

    public final void navigateToInactive(FragmentActivity activity) {
        // Same replacement call as navigateToActive, differing only in the fragment class.
        Intrinsics.checkNotNullParameter(activity, "activity");
        FragmentExtensionsKt.replaceFragment$default(
        activity,
        // The rewarded-ad page (WhatsAppCloningInactiveFragmentRewardedAd) is listed: coreads'
        // RewardedAd and ui.dialog.bottomsheet's dialogs are absent, so the plain page is shown.
        new WhatsAppCloningInactiveFragment(),
                0, false,
                null,
                false,
                30,
                null
        );
    }
}
