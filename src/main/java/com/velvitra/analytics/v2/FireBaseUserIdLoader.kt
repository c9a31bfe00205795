/*
 * Sets the Firebase Analytics and Crashlytics user id on the main-thread scope and logs an
 * analytics event at each stage. load starts the single job, or logs a skip event if a job is
 * already running or has completed. waitForLoad suspends until that job completes, and loadAndWait
 * chains the two calls. The shared job field is the only link between them, so waitForLoad expects
 * load to have run first.
 */
package com.velvitra.analytics.v2

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velvitra.utils.AppInfoUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal object FireBaseUserIdLoader {
    private var job: Job? = null
    private val scope: CoroutineScope = MainScope()

    /**
     * Failures are logged and recorded rather than rethrown, and a failed job leaves the user id
     * as set at that point.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                logD { "Exception when setting user id." }
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }

    fun load(context: Context, event: String)  {

        val instance = FirebaseAnalytics.getInstance(context)

        if (job?.isActive == true) {
            logD { "::load($event) - job already running. Skipping.." }
            instance.logEvent("USER_ID_JOB_RUNNING", bundleOf("EVENT" to event))
            return
        }

        // A job that failed or was cancelled also reports isCompleted, so load never starts a
        // second attempt.
        if (job?.isCompleted == true) {
            logD { "::load($event) - id already set. Skipping.." }
            instance.logEvent("USER_ID_ALREADY_SET", bundleOf("EVENT" to event))
            return
        }

        job = scope.launch(exceptionHandler) {

            logD { "::load($event) - STARTING user id." }
            val tag = "USER_ID_STARTED"

            // The stage tag serves as a temporary user id until the real id is read.
            instance.setUserId(tag)
            instance.logEvent(tag, bundleOf("EVENT" to event))

            // If this call throws, the handler above takes over and the user id stays as the tag.
            val id = AppInfoUtils.getVelviTraId(context)

            instance.setUserId(id)
            FirebaseCrashlytics.getInstance().setUserId(id)
            instance.logEvent("USER_ID_FINISHED", bundleOf("ID" to id))

            logD { "::load($event) - FINISHED SET user id." }
        }
    }

    suspend fun loadAndWait(context: Context, event: String) {
        load(context, event)
        waitForLoad(context, event)
    }

    suspend fun waitForLoad(context: Context, event: String) {

        val crashlytics = FirebaseCrashlytics.getInstance()

        // Read once into a local so the null check and the join act on the same job.
        val jobReference = job

        if (jobReference == null) {
            logD { ":::waitForLoad($event) - job was not created? Did load(...) was called?" }
            FirebaseAnalytics.getInstance(context).logEvent("USER_ID_DEADLOCK", bundleOf("EVENT" to event))

            val error =
                Exception(" FireBaseUserIdLoader - ::waitForLoad - job was not created? Did load(...) was called?")
            crashlytics.recordException(error)
            return
        }

        // join also returns after a failure, so returning does not mean the real id was set.
        if (!jobReference.isCompleted) {
            logD { "::waitForLoad($event) - user_id not yet set. Waiting..." }
            FirebaseAnalytics.getInstance(context).logEvent("USER_ID_WAITING", bundleOf("EVENT" to event))
            jobReference.join()
        }

        logD { "::waitForLoad($event) - finished." }
    }

    /**
     * Discards every message without invoking the lambda.
     */
    private fun logD(message: () -> String) = Unit
}
