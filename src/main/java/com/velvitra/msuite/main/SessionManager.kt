/*
 * Counts user sessions by watching activity pauses and resumes across the whole application. init
 * registers the lifecycle callbacks and loads the saved count in a main-thread coroutine scope. A
 * pause records the clock time. A resume calls updateSession and then sets that time to -1.
 * updateSession counts and saves a new session only when more than the timeout has passed since
 * the recorded pause.
 */
package com.velvitra.msuite.main

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.Clock
import unnamed.SessionIdDataSource
import java.util.concurrent.TimeUnit

class SessionManager(
    private val application: Application,
    private val sessionIdDataSource: SessionIdDataSource = SessionIdDataSource(application.applicationContext),
    private val clock: Clock = Clock()
) {
    private var lifecycleCallbacks: SessionLifecycleCallbacks? = null
    /**
     * Starts at 0 rather than the -1 marker, so the first resume is checked against a pause time
     * of 0.
     */
    private var pausedAtMillis: Long = 0
    private var sessionCount: Int = 0
    private var scope = MainScope()

    companion object {
        /**
         * Timeout that determines if an opened and closed app will be considered a new user session.
         */
        val sessionTimeoutMillis = TimeUnit.SECONDS.toMillis(30)
    }

    inner class SessionLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            pausedAtMillis = clock.now()
        }

        override fun onActivityResumed(activity: Activity) {
            updateSession()
            // Safe to reset here because updateSession has already captured the old value. A
            // resume with no pause in between then sees -1 and counts nothing.
            pausedAtMillis = -1
        }

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }

    fun init() {
        SessionLifecycleCallbacks().also {
            lifecycleCallbacks = it
            application.registerActivityLifecycleCallbacks(it)
        }

        scope.launch {
            sessionCount = sessionIdDataSource.getSavedSessionCount()
        }
    }

    /**
     * The pause time is read before launching, so the coroutine never sees the -1 written right
     * after this call.
     */
    fun updateSession() = pausedAtMillis.let { pausedAt ->
        scope.launch {
            if (pausedAt != -1L && pausedAt + sessionTimeoutMillis < clock.now()) {
                sessionCount += 1
                sessionIdDataSource.saveSessionCount(sessionCount)
            }
        }
    }
}
