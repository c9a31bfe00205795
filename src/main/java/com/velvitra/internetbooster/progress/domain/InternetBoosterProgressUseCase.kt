package com.velvitra.internetbooster.progress.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import unnamed.RetryableFlowSource

/** The internet booster's progress screen: one boost of the apps that used data today. */
internal class InternetBoosterProgressUseCase @Inject constructor(
    private val task: InternetBoosterTask
) : RetryableFlowSource<InternetBoosterProgress> {

    private var finished = false

    override suspend fun fetchFlow(keepActive: suspend () -> Unit): Flow<InternetBoosterProgress> =
        task.boost(closeEmpty = false, fakeDuration = BOOST_DURATION_MILLIS).onCompletion { finished = true }

    override fun isActive(): Boolean = finished

    override fun isPaused(): Boolean = false

    companion object {
        private const val BOOST_DURATION_MILLIS = 6000L
    }
}
