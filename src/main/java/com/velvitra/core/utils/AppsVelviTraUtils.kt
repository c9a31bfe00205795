/*
 * Opens Play Store pages for related apps and launches installed apps by package name. Store opens
 * go through the AppsFlyer cross-promotion helper, which logs the campaign. If that helper throws,
 * the code falls back to a plain view intent on a store URL. The enums carry the fixed strings
 * sent as the campaign name and the action source.
 */
package com.velvitra.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.appsflyer.share.CrossPromotionHelper

object AppsVelviTraUtils {

    private val TAG = AppsVelviTraUtils::class.java.simpleName

    enum class CampaignSource(internal var mSourceName: String) {
        DYNAMIC_HOME("home_button"),
        SIDE_MENU("side_menu"),
        RESULT_PAGE("result_page");
    }

    enum class CampaignName(internal var mCampaignName: String) {
        SIDE_MENU("side_menu");
    }

    @JvmStatic
    fun openCampaignStore(
        context: Context,
        campaignName: CampaignName,
        packageName: String,
        urlNormal: String,
        source: CampaignSource,
        params: MutableMap<String, String>
    ) {
        try {
            // These keys are written into the caller's own map, so they overwrite any entries with
            // the same names and remain there after the call.
            params["campaign_version"] = "v1"
            params["action_source"] = source.mSourceName
            CrossPromotionHelper.logAndOpenStore(
                context,
                packageName,
                campaignName.mCampaignName,
                params
            )
        } catch (e: Exception) {
            // The fallback opens only urlNormal, so the campaign name and params are not sent on
            // this path.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(urlNormal)
                )
            )
        }
    }

    @JvmStatic
    fun openCleanerStore(
        context: Context,
        campaignName: CampaignName,
        source: CampaignSource,
        params: MutableMap<String, String>
    ) {
        // Each wrapper fixes the package name and its matching store URL and passes everything
        // else through unchanged.
        openCampaignStore(
            context,
            campaignName,
            "com.velvitra.cleaner",
            "https://play.google.com/store/apps/details?id=com.velvitra.cleaner",
            source,
            params
        )
    }

    @JvmStatic
    fun openPowerProStore(
        context: Context,
        campaignName: CampaignName,
        source: CampaignSource,
        params: MutableMap<String, String>
    ) {
        openCampaignStore(
            context,
            campaignName,
            "com.velvitra.powerpro",
            "https://play.google.com/store/apps/details?id=com.velvitra.powerpro",
            source,
            params
        )
    }

    @JvmStatic
    fun openVpnStore(
        context: Context,
        campaignName: CampaignName,
        source: CampaignSource,
        params: MutableMap<String, String>
    ) {
        openCampaignStore(
            context,
            campaignName,
            "com.velvitra.vpn",
            "https://play.google.com/store/apps/details?id=com.velvitra.vpn",
            source,
            params
        )
    }

    @JvmStatic
    fun launchApp(activity: Activity, packageManager: PackageManager, packageName: String) {
        try {
            // getLaunchIntentForPackage can return null when the package has no launchable
            // activity. Any failure here ends in the catch block rather than crashing.
            activity.startActivity(packageManager.getLaunchIntentForPackage(packageName))
        } catch (e: Exception) {
            // The log entry carries only the stack trace. The toast shows the exception's message,
            // or "Unknown error" when the message is null.
            Log.e(TAG, "", e)
            Toast.makeText(
                activity,
                e.localizedMessage ?: "Unknown error",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
