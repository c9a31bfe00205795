/*
 * Builds one WifiSecurity instance on first use and caches it for every later caller. The instance
 * is configured with the app context and a client-id provider that always returns the same id.
 * provide() is the only entry point, and it guards the cached field with a mutex.
 */
package com.velvitra.wifitheft.core.domain

import android.content.Context

import com.velvitra.utils.AppInfoUtils
import com.zalsarex.wifiservice.WifiSecurity
import com.zalsarex.wifiservice.presentation.id.ClientIdProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class WifiSecurityProvider @Inject constructor(
    private val context: Context,
) {
    /**
     * Read and written only while the mutex is held. If build() throws, the field stays null and
     * the next provide() call tries again.
     */
    private var wifiSecurity: WifiSecurity? = null
    private val mutex = Mutex()

    // Builds the instance once and caches it; the mutex keeps concurrent callers from building twice.
    suspend fun provide(): WifiSecurity {
        return mutex.withLock { wifiSecurity ?: build().also { wifiSecurity = it } }
    }

    private suspend fun build(): WifiSecurity {
        val builder = WifiSecurity.Builder(context, authToken = "YOUR_AUTH_TOKEN")
        val clientId = AppInfoUtils.getVelviTraId(context)
        builder.setClientIdProvider(StaticClientIdProvider(clientId))
        return builder.build()
    }

    /**
     * Returns a single-entry map holding the id that was fixed at construction.
     */
    class StaticClientIdProvider(private val id: String): ClientIdProvider {
        override suspend fun provideClientId(): Map<String, String> {
            return mapOf("m2" to id)
        }
    }

}
