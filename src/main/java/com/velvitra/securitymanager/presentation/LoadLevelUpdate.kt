package com.velvitra.securitymanager.presentation

import com.velvitra.securitymanager.domain.model.SecurityManagerLevel
import unnamed.SecurityScore

// Publishes the loaded score and level and reports the level name for tracking.
class LoadLevelUpdate(
    private val viewModel: SecurityManagerViewModel,
    private val score: SecurityScore,
    private val level: SecurityManagerLevel
) {
    /**
     * Observers get the score before the level, and tracking receives the level's enum name, such
     * as "LOADING".
     */
    fun update() {
        viewModel.score.value = score.value
        viewModel.level.value = level
        viewModel.biTracker.trackLevel(level.name)
    }
}
