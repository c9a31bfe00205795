/*
 * Hosts the notification filter screens in one content container, swapping fragments as the flow
 * moves from activation or the list through cleaning to a result page. hasResult and amountCleaned
 * are the shared state: onCleanFinished sets them, onSaveInstanceState stores them under
 * key_result and key_amount, and onSetup reads them back so a recreated activity reopens the
 * result page instead of the list. The overridden callbacks startCleanTask, onNotificationsCleared
 * and onCleanFinished drive the fragment changes, and back presses on a result page are reported
 * to analytics.
 */
package com.velvitra.msuite.notificationfilter

import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent

import androidx.fragment.app.Fragment

import com.velvitra.adtech.AdTechManager
import com.velvitra.analytics.bi.BiEvent
import com.velvitra.msuite.R
import com.velvitra.msuite.ads.InterstitialTriggerEnum
import com.velvitra.msuite.ads.PlacementEnum
import com.velvitra.msuite.common.activity.BaseRestartActivity

import unnamed.AnalyticsTracker
import unnamed.CleanCallback
import unnamed.InterstitialManager
import unnamed.NotificationCleanTask
import unnamed.NotificationListenerUtils
import unnamed.NotificationStore
import unnamed.ResultPageFragment

open class NotificationFilterActivity : BaseRestartActivity(), CleanCallback {

    /**
     * Set once cleaning finishes and kept across recreation so the result page is shown again
     * rather than the list.
     */
    private var hasResult = false
    private var amountCleaned = 0

    override fun onSetup(savedInstanceState: Bundle?) {
        super.onSetup(savedInstanceState)

        if (shouldSkipSetup()) {
            return
        }

        // Restores what onSaveInstanceState wrote; missing keys fall back to false and 0.
        if (savedInstanceState != null) {
            hasResult = savedInstanceState.getBoolean("key_result", false)
            amountCleaned = savedInstanceState.getInt("key_amount", 0)
        }

        setContentView(R.layout.notifications_filter_activity)
        setTitle(R.string.notifications_filter_screen_title)

        // Ads for the result page and the interstitial are requested before any fragment is shown,
        // ahead of cleaning finishing.
        val manager = AdTechManager.getInstance().apply {
            preloadNative(PlacementEnum.NATIVE_NOTIFICATION_FILTER_RESULT.placement)
            preloadInterstitial(PlacementEnum.INTERSTITIAL_NOTIFICATION_FILTER_INTERSTITIAL.placement)
        }

        // Both checks must pass; for example, access granted while the store is unavailable still
        // shows the activation fragment.
        if (NotificationStore.isAvailable() && isNotificationAccessGranted) {
            if (hasResult) {
                val result = amountCleaned
                showFragment(
                    NotificationFilterResultFragment.newInstance(result),
                    R.id.content,
                    false
                )
            } else {
                showFragment(NotificationFilterListFragment(), R.id.content, false)
            }
        } else {
            showFragment(createActivationFragment(), R.id.content, false)
        }
    }

    fun createActivationFragment(): Fragment = NotificationFilterActivationFragment()

    override fun showSettings() {
        showFragment(NotificationFilterSettingsFragment(), R.id.content, true)
    }

    override fun startCleanTask() {
        val cleanTask = NotificationCleanTask(object : NotificationCleanTask.Callback {
            override fun onCancelled() {
                onCleanCancelled()
            }

            // whiteListProcessed is not read; completion always dismisses progress and returns to
            // the list.
            override fun onCompleted(whiteListProcessed: Boolean) {
                dismissProgress()
                showFragment(NotificationFilterListFragment(), R.id.content, false)
            }
        })
        // Runs on the shared thread pool rather than the default serial executor.
        cleanTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * State is stored first so a save during the delay below still keeps the result.
     */
    override fun onCleanFinished(amountCleaned: Int) {
        hasResult = true
        this.amountCleaned = amountCleaned

        InterstitialManager.trigger(this, InterstitialTriggerEnum.NOTIFICATION_FILTER)

        // The result fragment appears 1500 ms after the interstitial trigger and reads
        // amountCleaned at run time.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                showFragment(
                    NotificationFilterResultFragment.newInstance(this@NotificationFilterActivity.amountCleaned),
                    R.id.content,
                    false
                )
            }
        }, 1500)
    }

    override fun onNotificationsCleared(amountDismissed: Int, amountRemaining: Int) {
        val data = HashMap<String, Int>()
        // Reports every notification seen, for example 7 dismissed plus 3 remaining gives a total
        // of 10.
        data["total"] = amountDismissed + amountRemaining

        AnalyticsTracker.trackEvent(
            BiEvent.NOTIFICATION_CLEANER__ON_CLEAR_NOTIFICATIONS,
            data
        )

        val fragment =
            NotificationFilterCleaningFragment.newInstance(amountDismissed)
        showFragment(fragment, R.id.content, false)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Analytics fire only when the current content fragment is a ResultPageFragment; the key
        // is always passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            (supportFragmentManager.findFragmentById(R.id.content) as? ResultPageFragment)?.apply {
                AnalyticsTracker.trackEvent(BiEvent.RESULT_PAGE__CLICK_BACK_DEVICE_BUTTON_RESULT_PAGE)
            } ?: Unit
        }

        return super.onKeyUp(keyCode, event)
    }

    override fun onTopBackClicked() {
        (supportFragmentManager.findFragmentById(R.id.content) as? ResultPageFragment)?.apply {
            AnalyticsTracker.trackEvent(BiEvent.RESULT_PAGE__CLICK_BACK_TOP_BUTTON_RESULT_PAGE)
        } ?: Unit
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written before super so the values land in the same bundle that onSetup later reads.
        outState.putBoolean("key_result", hasResult)
        outState.putInt("key_amount", amountCleaned)
        super.onSaveInstanceState(outState)
    }

    val isNotificationAccessGranted: Boolean
        get() = NotificationListenerUtils.isEnabled(this)
}
