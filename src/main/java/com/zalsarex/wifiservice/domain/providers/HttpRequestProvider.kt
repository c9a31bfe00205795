/*
 * Sends encrypted JSON POST requests to a versioned endpoint and returns the decrypted reply body.
 * The request path is built from the base URL, a fixed version segment and the service name. Any
 * failure is reported to the caller as null rather than thrown.
 */
package com.zalsarex.wifiservice.domain.providers

import com.google.gson.Gson
import com.zalsarex.wifiservice.constants.Api
import com.zalsarex.wifiservice.extensions.decrypt
import com.zalsarex.wifiservice.extensions.encrypt
import com.zalsarex.wifiservice.utils.Logger
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

@Singleton
internal class HttpRequestProvider(
    private val baseUrl: String,
    private val logger: Logger,
    private val httpClient: OkHttpClient = OkHttpClient()
) {
    /**
     * Rebuilt on each access; the service name is added with no separator, so a base "b" and
     * service "/s" give "b/v1/s".
     */
    private val endpoint get() = "${baseUrl}/v1"

    /**
     * The data is serialised and encrypted through a Gson extension, with a new Gson instance for
     * each body.
     */
    private fun createBody(data: Any?): RequestBody {
        return RequestBody.create(
            Api.DEFAULT_MEDIA_TYPE,
            Gson().encrypt(data)
        )
    }

    private fun createRequest(
        service: String,
        requestBody: RequestBody
    ): Request {
        return Request.Builder()
            .url(endpoint + service)
            .post(requestBody)
            .build()
    }

    /**
     * Returns null for a non-2xx status or any exception during the call, and the decrypted body
     * otherwise.
     */
    suspend fun performRequest(
        service: String,
        requestBody: Any?,
    ): String? = withContext(Dispatchers.IO) {
        var response: Response? = null

        try {
            response = httpClient.newCall(
                createRequest(
                    service = service,
                    requestBody = createBody(requestBody)
                )
            ).execute()

            if (!response.isSuccessful) return@withContext null

            return@withContext response.body()!!.decrypt()
        } catch (err: Exception) {
            err.printStackTrace()
            logger.log("Request failed: $err")
            return@withContext null
        } finally {
            // Closes the body on every path; response stays null when execute throws, and the safe
            // calls skip it then.
            response?.body()?.close()
        }
    }

    /**
     * Lets other code reuse the same OkHttpClient.
     */
    internal fun getClient() = httpClient
}
