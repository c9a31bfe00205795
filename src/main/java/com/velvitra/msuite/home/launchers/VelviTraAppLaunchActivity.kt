/*
 * Handles deep-link launches by reading DEEPLINK_CODE from the launching intent, showing the
 * matching store or help-center screen, and then finishing itself. Optional campaign name and
 * source extras are turned into a StoreListener and passed to the store factory. The work runs in
 * a main scope that is created with the activity and cancelled in onSafeDestroy. buildArgs writes
 * the same three keys that the activity reads.
 */
package com.velvitra.msuite.home.launchers

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.velvitra.core.DaggerActivity2
import unnamed.AppLaunchComponent
import unnamed.HomeComponent
import unnamed.StoreListener
import unnamed.cancelScope
import unnamed.createMainScope
import unnamed.getActivityComponent
import unnamed.launch

class VelviTraAppLaunchActivity : DaggerActivity2<HomeComponent>() {
    private val scope = createMainScope()

    /**
     * Reads incoming intent extras to extract campaign data
     */
    private fun parseCampaign(intent: Intent): StoreListener? {
        val campaignName = intent.getStringExtra("CAMPAIGN_NAME")
        val campaignSource = intent.getStringExtra("CAMPAIGN_SOURCE")

        // Both extras are required: if the name is set but the source is absent, there is no
        // campaign and the store screen is created with null.
        return if (campaignName == null || campaignSource == null) {
            null
        } else {
            StoreListener(
                campaignName = campaignName,
                campaignSource = campaignSource
            )
        }
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)
        // The cast throws ClassCastException if the activity component is not an
        // AppLaunchComponent.
        val appComponent = this.getActivityComponent() as AppLaunchComponent
        val campaign = this.parseCampaign(this.intent)

        this.scope.launch {
            val code = this@VelviTraAppLaunchActivity.intent.getStringExtra("DEEPLINK_CODE")
            if (code != null) {
                // A code matching none of the branches shows nothing, and the activity still
                // finishes below.
                when (code) {
                    "app_launch_performance" -> appComponent
                            .fileStoreFactory()
                            .create(
                                    CampaignInfo.Performance.name(),
                                    CampaignInfo.Performance.source(),
                                    campaign
                            )
                            .show(this@VelviTraAppLaunchActivity)
                    "app_launch_power_pro" -> appComponent
                            .fileStoreFactory()
                            .create(
                                    CampaignInfo.PowerPro.name(),
                                    CampaignInfo.PowerPro.source(),
                                    campaign
                            )
                            .show(this@VelviTraAppLaunchActivity)
                    "app_launch_vpn" -> appComponent
                            .fileStoreFactory()
                            .create(
                                    CampaignInfo.Vpn.name(),
                                    CampaignInfo.Vpn.source(),
                                    campaign
                            )
                            .show(this@VelviTraAppLaunchActivity)
                    "support_faq_help_center" -> {
                        appComponent.faqHelpCenter().show(this@VelviTraAppLaunchActivity)
                    }
                }
            }

            // finish runs whether or not a screen was shown, including when DEEPLINK_CODE is
            // missing.
            this@VelviTraAppLaunchActivity.finish()
        }
    }

    override fun onSafeDestroy() {
        super.onSafeDestroy()
        // Cancelling the scope stops the launched block if it is still running, in which case
        // finish inside it is not reached.
        this.scope.cancelScope()
    }

    companion object {
        /**
         * Omitted campaign fields are stored as null values. When these args serve as the intent's
         * extras, getStringExtra returns null for them, so parseCampaign yields no campaign.
         */
        fun buildArgs(deepLinkCode: String, campaignName: String? = null, campaignSource: String? = null) = bundleOf(
            "DEEPLINK_CODE" to deepLinkCode,
            "CAMPAIGN_NAME" to campaignName,
            "CAMPAIGN_SOURCE" to campaignSource
        )
    }
}
