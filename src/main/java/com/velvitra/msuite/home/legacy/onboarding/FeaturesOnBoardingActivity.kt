/*
 * Chooses the next onboarding step once the activity starts. A coroutine asks applicationQuery
 * about the current app and posts the Boolean result into shouldFinish, and the observer on
 * shouldFinish routes the flow. While app lock is not activated, the app-lock fragment is shown
 * whatever the result is. Otherwise a false result opens the notification manager and a true
 * result finishes the activity.
 */
package com.velvitra.msuite.home.legacy.onboarding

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
import unnamed.AppCatalog
import unnamed.AppLockSettings
import unnamed.ApplicationQuery
import unnamed.FeaturesOnBoardingComponent

class FeaturesOnBoardingActivity : DaggerActivity2<FeaturesOnBoardingComponent>() {

    @Inject
    lateinit var applicationQuery: ApplicationQuery

    private val shouldFinish = MutableLiveData<Boolean>()

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        super.onSafeCreate(savedInstanceState)

        setContentView(2131492919)
        // Injection has to come before the launch below, because the coroutine reads the lateinit
        // applicationQuery.
        component().inject(this)

        lifecycleScope.launch {
            val app = AppCatalog.INSTANCE.app()
            shouldFinish.value = applicationQuery.query(app)
        }

        // App lock onboarding comes first; afterwards either finish or open the notification manager
        shouldFinish.observe(
            this,
            Observer { value ->
                if (value == null) return@Observer
                val b = value
                // The app-lock check runs again on every emitted value, so it takes priority over
                // the query result.
                if (!AppLockSettings(this).isActivated()) {
                    showAppLockFragment()
                    return@Observer
                }
                if (!b) openNotificationManager()
                else finish()
            }
        )
    }

    private fun showAppLockFragment() {
        showFragment(
            AppLockHomeOnBoardingFragment(),
            R.id.fragmentContainer,
            false
        )
    }

    private fun openNotificationManager() {
        startActivity(Intent(this, NotificationManagerActivity::class.java))
        // Finishing removes this activity from the back stack, so pressing back in the
        // notification manager does not return here.
        finish()
    }
}
