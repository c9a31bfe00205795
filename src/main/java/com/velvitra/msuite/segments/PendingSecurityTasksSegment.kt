/*
 * Passes when the security manager score reaches a threshold: validate reads total from params,
 * then blocks the calling thread while the use case fetches the current status.
 */
package com.velvitra.msuite.segments

import android.content.Context
import android.os.Bundle
import com.velvitra.securitymanager.domain.usecase.GetSecurityManagerScoreUseCase
import kotlinx.coroutines.runBlocking
import unnamed.ContextSecurityScoreUseCase

class PendingSecurityTasksSegment: DFNDRBaseSegment() {

    companion object {
        const val TAG = "pending_security_tasks"
    }

    override fun getTag(): String = TAG

    @Throws(InterruptedException::class)
    override fun validate(context: Context, bundle: Bundle?): Boolean {
        val valueThreshold: Int = params.optInt("total")
        return runBlocking {
            val useCase: GetSecurityManagerScoreUseCase = ContextSecurityScoreUseCase(context)
            val score = useCase.getFeatureStatus()
            // The comparison is inclusive, so a score of 70 against a total of 70 passes.
            score.score >= valueThreshold
        }
    }
}
