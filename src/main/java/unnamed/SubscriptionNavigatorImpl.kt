package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velvitra.contracts.ads.InternalAdType
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import com.velvitra.subscriptionscreen.R
import com.velvitra.subscriptionscreen.ui.fragments.PlansManageFragment
import com.velvitra.subscriptionscreen.ui.fragments.ProLtoFragment
import com.velvitra.subscriptionscreen.ui.fragments.TrialFragment
import com.velvitra.subscriptionscreen.ui.fragments.discount.DiscountFragment
import com.velvitra.subscriptionscreen.ui.fragments.renewal.SubscriptionRenewalFragment
import com.velvitra.subscriptionscreen.ui.fragments.plansOfferFragments.PlansOfferFragment
import com.velvitra.subscriptionscreen.ui.fragments.TrialV2Fragment
import com.velvitra.subscriptionscreen.ui.fragments.TrialV3Fragment

/**
 * The subscription screen's navigator: each page the flow picks replaces the one in the screen's
 * container; finishing or leaving ends the screen through its SubscriptionFlowListener.
 * Pages whose fragment the tree does not hold end the screen as a cancel.
 */
class SubscriptionNavigatorImpl(
    private val activity: FragmentActivity,
    private val remoteConfigRepository: RemoteConfigRepository
) : SubscriptionNavigator {

    private val listener get() = activity as SubscriptionFlowListener

    private fun show(page: Fragment) {
        if (activity.isFinishing || activity.supportFragmentManager.isStateSaved) return
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.subscriptionContainer, page)
            .commit()
    }

    private fun absent() = listener.finishWithCancel()

    override fun close() = activity.finish()

    override fun navigateToSubscriptionScreen() = gotoPlansScreen()

    override fun openCancelSubscription() = activity.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=${activity.packageName}"))
    )

    override fun openSettings() = activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )

    override fun finish() = listener.finishWithSuccess()

    override fun backExit() = listener.finishWithCancel()

    override fun gotoPlansScreen() = show(PlansOfferFragment())

    override fun gotoUltraScreen() = absent()

    override fun gotoTrialScreen() = show(TrialFragment.createInstance())

    override fun gotoTrialV1() = show(TrialFragment.createInstance())

    override fun gotoTrialV2() = show(TrialV2Fragment())

    override fun gotoTrialV3() = show(TrialV3Fragment())

    override fun gotoDiscount() = show(DiscountFragment.createInstance(animated = false))

    override fun gotoDiscountAnimated() = show(DiscountFragment.createInstance(animated = true))

    override fun gotoAdsFree() = absent()

    override fun gotoAdsFreeLto() = absent()

    override fun gotoProLto() = show(ProLtoFragment())

    override fun gotoProPromotion() = absent()

    override fun gotoProPromotionAnimated() = absent()

    override fun gotoProPromotionPlans() = show(PlansOfferFragment())

    override fun gotoFreeVersionFeatures() = absent()

    override fun gotoEnablePermissions() = absent()

    // The house ad's own page is not in the tree: the plans open at the plan the ad sells.
    override fun gotoInternalAd(adType: InternalAdType) =
        show(PlansOfferFragment.forTier(if (adType == InternalAdType.ADSFREE) SubscriptionTier.ADS_FREE else SubscriptionTier.PRO))

    override fun gotoPremiumUserRenewalFlow(subscriptionTier: SubscriptionTier) = show(SubscriptionRenewalFragment.createInstance(subscriptionTier))

    override fun gotoFreeUserRenewalFlow(subscriptionTier: SubscriptionTier) = show(SubscriptionRenewalFragment.createInstance(subscriptionTier))

    override fun gotoTrialYearlyLto(subscriptionTier: SubscriptionTier) = absent()

    override fun gotoDirectChurnTrialYearlyLto(subscriptionTier: SubscriptionTier) = absent()

    override fun gotoPlansManage() = show(PlansManageFragment())
}
