/*
 * Runs application-level ad setup on a background coroutine and makes each activity-level setup
 * wait for that job to finish before it runs, sharing only the stored job between the two calls.
 */
package com.velvitra.adtech

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object AdTechInitialization {
    private var applicationJob: Job? = null

    fun atTheApplicationLevel(config: AdTechConfig) {
        applicationJob = GlobalScope.launch(Dispatchers.Default) {
            AdTech.initApplication(config)
        }
    }

    fun atTheActivityLevel(activity: Activity, config:  AdTechConfig) = GlobalScope.launch(Dispatchers.Default) {
        // Null once an activity setup has finished, so later activities start at once unless
        // application setup is launched again.
        applicationJob?.join()
        AdTech.initActivity(activity, config)
        applicationJob = null
    }
}
