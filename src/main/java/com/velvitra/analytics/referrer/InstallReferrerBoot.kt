/*
 * Reads the Play Store install referrer once and hands it to InstallReferrerDataSource. execute
 * moves to the IO dispatcher, builds a client, and suspends in awaitConnection until the setup
 * callback or a disconnect supplies a response code. Only OK goes on to read the referrer.
 * Failures while reading or saving are logged rather than thrown, and the connection is ended on
 * both paths.
 */
package com.velvitra.analytics.referrer

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.velvitra.core.tracking.VelviTraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.SuspendTask
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Coleta o Install Referrer da Play Store e o salva no data source.
 */
class InstallReferrerBoot @Inject constructor(
    private val context: Context,
    private val dataSource: InstallReferrerDataSource,
    private val logger: VelviTraLogger,
) : SuspendTask {

    override suspend fun execute() = withContext(Dispatchers.IO) {
        val client = InstallReferrerClient.newBuilder(context).build()

        val result = awaitConnection(client)

        // Any code other than OK, including SERVICE_DISCONNECTED from awaitConnection, ends the
        // connection and returns without saving.
        if (result != InstallReferrerClient.InstallReferrerResponse.OK) {
            client.endConnection()
            return@withContext
        }

        try {
            val response: ReferrerDetails = client.installReferrer
            // A null referrer string is saved as the fixed value "malformed" instead of being
            // skipped.
            val rawReferrer = response.installReferrer ?: "malformed"
            
            dataSource.saveInstallReferrer(rawReferrer)
        } catch (e: Exception) {
            logger.logException("BootInstallReferrer", e)
        }

        client.endConnection()
    }

    private suspend fun awaitConnection(client: InstallReferrerClient): Int {
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerServiceDisconnected() {
                    // Guards against resuming twice if both callbacks fire, or after cancellation.
                    if (continuation.isActive) {
                        continuation.resume(InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED)
                    }
                }

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    if (continuation.isActive) {
                        continuation.resume(responseCode)
                    }
                }
            })
        }
    }
}
