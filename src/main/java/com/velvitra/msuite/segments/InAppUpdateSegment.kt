/*
 * Answers whether the app's in-app update state matches the one named by the "update" param, by
 * asking a use case taken from the application component. The suspend checks run on
 * Dispatchers.Default while runBlocking holds the calling thread until they return.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.ApplicationComponent
import unnamed.getApplicationComponent2

class InAppUpdateSegment : DFNDRBaseSegment() {

    override fun validate(context: Context, event: Bundle?): Boolean {
        val useCase = (context.getApplicationComponent2() as ApplicationComponent).inAppUpdateSegmentUseCase()
        val updatePeriod = params.optString(SEGMENT_UPDATE_PARAM, "")
        val result = try {
            runBlocking(Dispatchers.Default) {
                // Any value other than the four listed update states, including a missing param,
                // yields false.
                when (updatePeriod) {
                    FORCE_UPDATE -> useCase.forceUpdateRequired()
                    OPTIONAL_UPDATE -> useCase.optionalUpdateRequired()
                    DOWNLOADED_UPDATE -> useCase.downloadedUpdate()
                    WITHOUT_UPDATE -> useCase.withoutUpdate()
                    else -> false
                }
            }
        } catch (interruptedException: InterruptedException) {
            false
        }

        return result
    }

    override fun getTag(): String = TAG

    companion object {
        const val TAG = "in_app_update"
        const val SEGMENT_UPDATE_PARAM = "update"
        const val FORCE_UPDATE = "force_update"
        const val OPTIONAL_UPDATE = "optional_update"
        const val DOWNLOADED_UPDATE = "downloaded_update"
        const val WITHOUT_UPDATE = "without_update"
    }
}
