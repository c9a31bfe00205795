/*
 * Reads the season promotion value from remote config and maps it to a Season, or null when
 * nothing matches.
 */
package com.velvitra.ui.season.domain

import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import unnamed.RemoteConfigDataSource
import unnamed.SeasonMap

class SeasonUseCase @Inject constructor(
    private val remoteConfig: RemoteConfigDataSource
) {
    fun getSeason(): Season? {
        // A config value with no entry in the map gives null, which is returned unchanged.
        val promotionFlag = SeasonMap.getMap()[remoteConfig.getValue(RemoteConfig.IN_APP_SEASON_PROMOTION)]
        // The message is built but never logged
        val promotionFlagMessage = { "season promotion flag: $promotionFlag" }
        return promotionFlag
    }
}
