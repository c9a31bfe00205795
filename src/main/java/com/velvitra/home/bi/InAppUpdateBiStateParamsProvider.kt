/*
 * Reports in-app-update BI state under the source name in_app_update, building a new map on each
 * provide call from the key/value entries the use case returns.
 */
package com.velvitra.home.bi

import unnamed.BiStateParamsProvider
import unnamed.InAppUpdateBiStateUseCase
import javax.inject.Inject

class InAppUpdateBiStateParamsProvider @Inject constructor(
    private val inAppUpdateBiStateUseCase: InAppUpdateBiStateUseCase
) : BiStateParamsProvider {
    override val sourceName: String
        get() = "in_app_update"

    override suspend fun provide(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // An empty result from the use case gives an empty map.
        inAppUpdateBiStateUseCase.execute().forEach {
            map[it.key] = it.value
        }
        return map
    }

    companion object
}
