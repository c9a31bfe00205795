package com.velvitra.msuite.launch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import unnamed.DeepLinkUseRegistrar
import unnamed.LaunchSessions
import unnamed.TrampolineFeatureComponent
import unnamed.getActivityComponent

/**
 * Routes deep links ("velvitra://<link>", or the bare link) to the app's own screen that declares
 * it; a link no screen declares is not routed (launch opens home instead).
 */
object LaunchRouter {

    const val SCHEME = "velvitra"

    val launcher: LaunchRouter get() = this

    /**
     * Routes the deep link in the activity's intent data. True when a screen was started.
     */
    @JvmStatic
    fun route(activity: Activity): Boolean {
        val data = activity.intent?.data ?: return false
        if (data.scheme != SCHEME) return false
        val intent = getIntent(activity, data.toString(), activity.intent.extras, LaunchType.EXTERNAL) ?: return false
        activity.startActivity(intent)
        return true
    }

    @JvmStatic
    fun route(context: Context, deepLink: String, bundle: Bundle?, launchType: LaunchType): Intent? =
        getIntent(context, deepLink, bundle, launchType)

    @JvmStatic
    fun getIntent(context: Context, deepLink: String, bundle: Bundle?, launchType: LaunchType): Intent? {
        if (deepLink.isEmpty()) return null
        val uri = if (deepLink.startsWith("$SCHEME://")) Uri.parse(deepLink) else Uri.parse("$SCHEME://$deepLink")
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)
        val target = intent.resolveActivity(context.packageManager) ?: return null
        val activityClass = Class.forName(target.className)
        // The session hands the link on as "intent_data" to the screen it starts after the app's entry.
        val extras = Bundle().apply { bundle?.let { putAll(it) }; putString("intent_data", uri.toString()) }
        return LaunchSessions.createIntent(context, launchType, extras, activityClass).also { it.data = uri }
    }

    @JvmStatic
    fun launch(context: Context, deepLink: String, bundle: Bundle?, launchType: LaunchType): Boolean {
        val intent = getIntent(context, deepLink, bundle, launchType)
            ?: return false.also { LaunchSessions.launchHome(context) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The feature opened by its link counts as used (the home's cool-downs, the achievements).
        if (context is FragmentActivity) intent.data?.host?.let { DeepLinkUseRegistrar(context.getActivityComponent<TrampolineFeatureComponent>().featureRegisterUse).registerDeepLink(it) }
        context.startActivity(intent)
        return true
    }
}
