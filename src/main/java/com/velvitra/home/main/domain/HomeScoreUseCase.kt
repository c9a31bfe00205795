/*
 * Turns the security manager score into a count of disabled features and a flag for the navigation
 * menu red dot, running each score lookup on the injected dispatcher.
 */
package com.velvitra.home.main.domain

import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class HomeScoreUseCase @Inject constructor(
    private val getUserSecurityStatusUseCase: GetSecurityManagerScoreUseCase,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun getDisabledFeatures(): Int = withContext(dispatcher) {
        val score = getUserSecurityStatusUseCase()

        score.totalCount() - score.enabledCount()
    }

    suspend fun shouldShowRedDotOnNavigationMenu(): Boolean = withContext(dispatcher) {
        val scoreObject = getUserSecurityStatusUseCase()

        // This is true exactly when getDisabledFeatures() would be positive; for example, 3 of 5
        // enabled gives true.
        return@withContext scoreObject.enabledCount() < scoreObject.totalCount()
    }
}
