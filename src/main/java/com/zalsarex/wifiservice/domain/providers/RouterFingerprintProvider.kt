/*
 * Identifies the local gateway's web server by sending plain HTTP requests to it on a few ports
 * and reading the response headers. getRouterFingerprint tries each port in order on the IO
 * dispatcher. It hands the first response it gets to parseHeaders, which prefers the
 * authentication realm and falls back to the Server header.
 */
package com.zalsarex.wifiservice.domain.providers

import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response

@Singleton
class RouterFingerprintProvider @Inject internal constructor(
    private val httpRequestProvider: HttpRequestProvider
) {

    private val testPorts = arrayListOf(80, 8080, 1080)

    suspend fun getRouterFingerprint(gatewayIp: String): String {
        return withContext(Dispatchers.IO) {
            for (port in testPorts) {
                var response: Response? = null
                try {
                    val request = Request.Builder()
                        .url("http://$gatewayIp:$port")
                        .build()
                    response = httpRequestProvider.getClient().newCall(request).execute()

                    // Any response ends the loop, whatever its status code; only a thrown
                    // exception moves on to the next port.
                    return@withContext parseHeaders(response)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                } finally {
                    // Runs on the return path and the exception path alike, so each body is closed
                    // before the next port is tried.
                    response?.body()?.close()
                }
            }
            return@withContext UNKNOWN_FINGERPRINT
        }
    }

    private fun parseHeaders(response: Response): String {
        response.header("WWW-Authenticate")?.let { wwwHeader ->
            Pattern.compile(REALM, Pattern.CASE_INSENSITIVE).matcher(wwwHeader).apply {
                if (matches()) {
                    // For example, 'Basic realm="Admin"' yields Admin.
                    return group(1)
                }
            }
        }
        // Also used when the realm pattern does not match; Unknown only if neither header exists.
        return response.header("Server") ?: UNKNOWN_FINGERPRINT
    }

    companion object {
        const val REALM = ".*realm=\"(.*)\".*"
        const val UNKNOWN_FINGERPRINT = "Unknown"
    }
}
