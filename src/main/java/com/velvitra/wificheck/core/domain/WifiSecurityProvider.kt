/*
 * Shares one WifiSecurity client across the app. provide builds the client on first use with a
 * client id from AppInfoUtils, caches it, and returns the cached client on later calls. A mutex
 * serializes callers, so two coroutines calling at once cannot build the client twice.
 */
package com.velvitra.wificheck.core.domain

import android.content.Context
import com.velvitra.utils.AppInfoUtils
import com.zalsarex.wifiservice.WifiSecurity
import com.zalsarex.wifiservice.presentation.id.ClientIdProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WifiSecurityProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Null until the first successful build. It is only read and written under the mutex.
     */
    private var cachedSecurity: WifiSecurity? = null
    private val mutex = Mutex()

    // Builds the client once and reuses it afterwards
    suspend fun provide(): WifiSecurity = mutex.withLock {
        // If build throws, nothing is cached, and the next call tries the build again.
        cachedSecurity ?: build()
            .also { cachedSecurity = it }
    }

    private suspend fun build(): WifiSecurity {
        val builder = WifiSecurity.Builder(context, "YOUR_API_KEY")
        val id = AppInfoUtils.getVelviTraId(context)
        builder.setClientIdProvider(ClientIdProviderImpl(id))

        return builder.build()
    }

    class ClientIdProviderImpl(
        private val clientId: String
    ) : ClientIdProvider {
        /**
         * Hands the id to the library as a one-entry map under the key "m2".
         */
        override suspend fun provideClientId(): Map<String, String> =
            mapOf("m2" to clientId)
    }
}
