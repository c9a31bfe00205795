/*
 * Creates the internal configuration from the API key and a client id, and keeps the first result
 * for all later calls. A mutex makes sure that concurrent first callers share a single build
 * instead of each making their own.
 */
package com.zalsarex.wifiservice.domain.providers

import android.content.Context
import com.zalsarex.commons.credential.ExternalConfig
import com.zalsarex.commons.credential.InternalConfig
import com.zalsarex.wifiservice.presentation.id.ClientIdProvider
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Singleton
internal class InternalConfigProvider(
    private val context: Context,
    private val apiKey: String,
    private val clientIdProvider: ClientIdProvider?,
) {

    /**
     * Null until the first provideInternalConfig call finishes.
     */
    private var internalConfig: InternalConfig? = null
    private val mutex: Mutex = Mutex()

    /**
     * Does not cache; a missing provider or a null id gives an empty device string.
     */
    suspend fun build(): InternalConfig {
        return withContext(Dispatchers.Default) {
            val device = clientIdProvider?.provideClientId().orEmpty()
            val external = ExternalConfig(apiKey, device)

            return@withContext InternalConfig(context, "3.3.0", external)
        }
    }

    /**
     * Holding the lock while building makes later callers wait, and then they get the cached
     * instance.
     */
    suspend fun provideInternalConfig(): InternalConfig = mutex.withLock {
        return@withLock internalConfig ?: build().also { config ->
            internalConfig = config
        }
    }
}
