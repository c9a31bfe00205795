package com.velvitra.ui.campaign.domain

import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject
import unnamed.CampaignMapping
import unnamed.RemoteConfigDataSource

class CampaignUseCase @Inject constructor(
    private val remoteConfig: RemoteConfigDataSource
) {
    /**
     * The campaign the remote config's promotion flag selects, or null when it names none.
     */
    fun getCampaign(): Campaign? =
        CampaignMapping.getCampaignsByKey()[remoteConfig.getValue(RemoteConfig.IN_APP_SEASON_PROMOTION)]
}
