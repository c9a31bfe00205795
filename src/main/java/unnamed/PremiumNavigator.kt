/*
 * Opens the subscription_plans screen through the application, which must implement AppNavigator
 * or the cast throws, passing a purchase bundle. The two methods differ only in the subscription
 * type, PRO_12MONTH or TRIAL_PRO_12MONTH, turned into a display name; the "safe_installer" string,
 * the true flag and the null argument are the same in both.
 */
package unnamed

import android.app.Activity
import com.velvitra.contracts.premium.domain.model.SubscriptionType
import com.velvitra.premium.v2.PremiumManagerV2

class PremiumNavigator(private val activity: Activity) {
    fun openProSubscription() {
        val bundle = PremiumManagerV2.createPurchaseBundle(
            SubscriptionTypeLabels.toDisplayName(SubscriptionType.PRO_12MONTH),
            "safe_installer",
            true,
            null
        )
        (activity.application as AppNavigator).openDirect(
            activity,
            "subscription_plans",
            bundle
        )
    }

    fun openTrialSubscription() {
        val bundle = PremiumManagerV2.createPurchaseBundle(
            SubscriptionTypeLabels.toDisplayName(SubscriptionType.TRIAL_PRO_12MONTH),
            "safe_installer",
            true,
            null
        )
        (activity.application as AppNavigator).openDirect(
            activity,
            "subscription_plans",
            bundle
        )
    }
}
