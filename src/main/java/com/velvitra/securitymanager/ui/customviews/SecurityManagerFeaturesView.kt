package com.velvitra.securitymanager.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.velvitra.securitymanager.R
import com.velvitra.securitymanager.domain.model.SecurityManagerAntitheftOptions
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature
import unnamed.FeatureItemsBinding
import unnamed.SecurityManagerFeatureData

/** The security manager's feature rows: the premium ones (anti-theft with its options), then the free ones. */
class SecurityManagerFeaturesView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.security_manager_features, this)
    }

    private val freeItems = FeatureItemsBinding.bind(findViewById(R.id.featureItems))

    val adsFreeFeatureItemView: FeatureItemView = findViewById(R.id.adsFreeFeatureItemView)
    val privacyReportFeatureItemView: FeatureItemView = findViewById(R.id.privacyReportFeatureItemView)
    val breachReportFeatureItemView: FeatureItemView = findViewById(R.id.breachReportFeatureItemView)
    val antiTheftFeatureItem: FeatureItemView = findViewById(R.id.antiTheftFeatureItem)
    val locatePhoneSubFeatureItemFeature: FeatureItemView = findViewById(R.id.locatePhoneSubFeatureItemFeature)
    val remoteWipeSubFeatureItemFeature: FeatureItemView = findViewById(R.id.remoteWipeSubFeatureItemFeature)
    val catchIntruderSubFeatureItemFeature: FeatureItemView = findViewById(R.id.catchIntruderSubFeatureItemFeature)
    val remoteLockSubFeatureItemFeature: FeatureItemView = findViewById(R.id.remoteLockSubFeatureItemFeature)
    val antiHackingItemView: FeatureItemView = freeItems.antiHackingItemView
    val scheduleScanItemView: FeatureItemView = freeItems.scheduleScanItemView
    val applockItemView: FeatureItemView = freeItems.applockItemView
    val securityAssistantItemView: FeatureItemView = freeItems.securityAssistantItemView

    private val premiumUpgrade: View = findViewById(R.id.textViewPremiumUpgrade)

    private fun itemOf(feature: SecurityManagerFeature) = when (feature) {
        SecurityManagerFeature.ADS_FREE -> adsFreeFeatureItemView
        SecurityManagerFeature.PRIVACY_REPORT -> privacyReportFeatureItemView
        SecurityManagerFeature.BREACH_REPORT -> breachReportFeatureItemView
        SecurityManagerFeature.ANTI_THEFT -> antiTheftFeatureItem
        SecurityManagerFeature.SCHEDULE_SCAN -> scheduleScanItemView
        SecurityManagerFeature.ASSISTANT -> securityAssistantItemView
        SecurityManagerFeature.ANTI_PHISHING -> antiHackingItemView
        SecurityManagerFeature.APPLOCK -> applockItemView
    }

    /** A feature's row shows its status; anti-theft's options show theirs, or the feature's while it is off. */
    fun setFeatureStatus(feature: SecurityManagerFeature, data: SecurityManagerFeatureData) {
        itemOf(feature).setStatus(data.status)
        if (feature == SecurityManagerFeature.ANTI_THEFT) {
            mapOf(
                SecurityManagerAntitheftOptions.LOCATION to locatePhoneSubFeatureItemFeature,
                SecurityManagerAntitheftOptions.REMOTE_WIPE to remoteWipeSubFeatureItemFeature,
                SecurityManagerAntitheftOptions.CATCH_INTRUDERS to catchIntruderSubFeatureItemFeature,
                SecurityManagerAntitheftOptions.REMOTE_LOCK to remoteLockSubFeatureItemFeature
            ).forEach { (option, item) -> item.setStatus(data.optionStatus[option] ?: data.status) }
        }
    }

    /** A free plan is asked to upgrade for the premium rows. */
    fun setPremiumStatus(isPremium: Boolean) {
        premiumUpgrade.visibility = if (isPremium) View.GONE else View.VISIBLE
    }
}
