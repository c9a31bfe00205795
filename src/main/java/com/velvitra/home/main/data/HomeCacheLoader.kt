/*
 * Warms caches before the home screen needs them: the stored home layout first, then the premium
 * status.
 */
package com.velvitra.home.main.data

import android.content.Context
import com.velvitra.home.main.domain.usecase.GetUserPremiumStatusUseCase
import javax.inject.Inject

class HomeCacheLoader @Inject constructor(
    private val dataSource: HomeSettingsDataSource,
    private val useCase: GetUserPremiumStatusUseCase
) {
    /**
     * Builds its own collaborators from a Context for callers that do not use injection.
     */
    constructor(
        context: Context
    ) : this(
        dataSource = HomeSettingsDataSource(context),
        useCase = GetUserPremiumStatusUseCase()
    )

    suspend fun load() {
        dataSource.loadHomeLayout()
        useCase.loadCache()
    }
}
