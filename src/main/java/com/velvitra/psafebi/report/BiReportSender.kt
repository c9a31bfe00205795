/*
 * Posts a report string to an endpoint as a gzip-compressed, Base64-encoded body. Any failure is
 * turned into a Response value instead of being thrown to the caller.
 */
package com.velvitra.psafebi.report

import android.content.Context
import android.util.Base64
import android.util.Log
import com.velvitra.psafebi.EndPointInfo
import com.velvitra.utils.http.HttpClient
import com.velvitra.utils.http.HttpClientException
import com.velvitra.utils.http.HttpServerException
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.zip.GZIPOutputStream
import unnamed.DebugLogger
import unnamed.LogTags

internal class BiReportSender {
    companion object {}

    enum class Response {
        Success, ConnectionError, ServerError, TimeoutError
    }

    /**
     * Writes the string's UTF-8 bytes through gzip, then Base64-encodes them with NO_WRAP, so the
     * body is a single line with no line breaks.
     */
    @Throws(IOException::class)
    private fun compress(data: String): String {
        val os = ByteArrayOutputStream()
        GZIPOutputStream(os).use { gos ->
            gos.write(data.toByteArray())
            gos.finish()
        }

        return Base64.encodeToString(os.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * A server error with code 408 becomes TimeoutError, and any other code becomes ServerError. A
     * client error caused by SocketTimeoutException becomes TimeoutError, and any other client
     * error becomes ConnectionError. Any other exception also becomes ConnectionError.
     */
    private fun toResponse(e: Exception): Response {
        return when (e) {
            is HttpServerException -> {
                when (e.responseCode) {
                    HttpURLConnection.HTTP_CLIENT_TIMEOUT -> Response.TimeoutError
                    else -> Response.ServerError
                }
            }
            is HttpClientException -> {
                when (e.cause) {
                    is SocketTimeoutException -> Response.TimeoutError
                    else -> Response.ConnectionError
                }
            }
            else -> Response.ConnectionError
        }
    }

    /**
     * Logs the full uncompressed data before sending and uses a 60-second timeout. Every Exception
     * is caught, logged and mapped, so callers only ever see a Response.
     */
    fun send(context: Context, endPoint: EndPointInfo, data: String, header: Map<String, String>?): Response {
        var response: Response

        DebugLogger(LogTags.getTag()).logChunked("Sending report to [${endPoint.name}]:$data")

        try {
            val http = HttpClient()
            http.setTimeout(60 * 1000)
            http.post(endPoint.getUrl(context), compress(data).toByteArray(), header)
            response = Response.Success
        } catch (e: Exception) {
            Log.e(BiReportSender::class.java.simpleName, "", e)
            response = toResponse(e)
        }

        return response
    }
}
