/*
 * Activity that, on creation, asks AppQuery about the notification manager feature and routes on
 * the answer once it arrives through a LiveData. If app lock is off, the app lock onboarding
 * fragment is shown in place. Otherwise a false answer opens NotificationManagerActivity and a
 * true answer just finishes. Injection must run before the query coroutine starts, since
 * applicationQuery is lateinit.
 */
package com.velvitra.msuite.home.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.velvitra.core.DaggerActivity2
import com.velvitra.msuite.R
import com.velvitra.notificationmanager.NotificationManagerActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppLockPreferences
import unnamed.AppQuery
import unnamed.FeatureCatalog
import unnamed.FeatureNavigator

class FeaturesOnBoardingActivity : DaggerActivity2<FeatureNavigator>() {

    @Inject
    internal lateinit var applicationQuery: AppQuery
    /**
     * Starts with no value, so the observer is not called until the query result is set.
     */
    private val resultLiveData = MutableLiveData<Boolean?>()

    private fun showAppLockOnBoarding() {
        showFragment(
            fragment = AppLockHomeOnBoardingFragment(),
            id = R.id.ctnFeaturesOnBoarding,
            addToBackStack = false
        )
    }

    private fun openNotificationManager() {
        startActivity(Intent(this, NotificationManagerActivity::class.java))
        // Finishing removes this activity, so going back from the notification manager does not
        // return here.
        finish()
    }

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        setContentView(R.layout.activity_features_on_boarding)

        component().openFeaturesOnBoarding(this)

        lifecycleScope.launch {
            // lifecycleScope runs on the main thread, so assigning value directly is allowed here.
            resultLiveData.value = applicationQuery.query(FeatureCatalog.notificationManager())
        }

        resultLiveData.observe(this, Observer { result ->
            result ?: return@Observer

            if (!AppLockPreferences(this).isAppLockEnabled()) {
                showAppLockOnBoarding()
                return@Observer
            }

            if (!result) {
                openNotificationManager()
                return@Observer
            }

            finish()
        })
    }
}
