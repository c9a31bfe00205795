/*
 * Building an instance writes the engine config, and an InternalConfig derived from it and the SDK
 * version, into companion fields shared by all instances, so the latest construction wins; both
 * request methods forward to one lazily created RequestManager.
 */
package com.zalsarex.engineconfiglib

import com.zalsarex.engineconfiglib.manager.RequestManager
import com.zalsarex.engineconfiglib.models.InternalConfig
import com.zalsarex.engineconfiglib.models.ResponseDto
import kotlin.properties.Delegates

class InternalManager(engineConfig: EngineConfig, sdkVersion: String) {
    companion object {
        /**
         * Reading this before any instance is constructed throws IllegalStateException, since
         * notNull holds no initial value.
         */
        internal var engineConfig by Delegates.notNull<EngineConfig>()
        internal var internalConfig by Delegates.notNull<InternalConfig>()

        /**
         * Request manager for api requests.
         */
        internal val requestManager: RequestManager by lazy { RequestManager() }
    }

    init {
        InternalManager.engineConfig = engineConfig
        InternalManager.internalConfig = InternalConfig(engineConfig, sdkVersion)
    }

    fun asyncRequest(baseUrl: String, body: String?, compress: Boolean, endPoint: String, block: (ResponseDto) -> Unit) {
        requestManager.asyncRequest(baseUrl, body, compress, endPoint, block)
    }

    /**
     * Unlike asyncRequest, the ResponseDto is returned directly rather than passed to a callback.
     */
    fun syncRequest(baseUrl: String, body: String?, compress: Boolean, endPoint: String): ResponseDto {
        return requestManager.syncRequest(baseUrl, body, compress, endPoint)
    }
}
