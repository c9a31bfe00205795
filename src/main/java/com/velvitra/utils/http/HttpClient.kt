package com.velvitra.utils.http

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * A plain HTTP client: a failed connection throws HttpClientException, an error status
 * HttpServerException.
 */
class HttpClient {

    private var timeoutMillis = 0

    fun setTimeout(timeoutMillis: Int) {
        this.timeoutMillis = timeoutMillis
    }

    fun post(url: String, body: ByteArray, header: Map<String, String>?): ByteArray {
        var opened: HttpURLConnection? = null
        val connection = try {
            (URL(url).openConnection() as HttpURLConnection).also { opened = it }.apply {
                connectTimeout = timeoutMillis
                readTimeout = timeoutMillis
                requestMethod = "POST"
                doOutput = true
                header?.forEach { (key, value) -> setRequestProperty(key, value) }
                outputStream.use { it.write(body) }
            }
        } catch (e: IOException) {
            opened?.disconnect()
            throw HttpClientException(e)
        }
        try {
            val code = try {
                connection.responseCode
            } catch (e: IOException) {
                throw HttpClientException(e)
            }
            if (code >= 400) throw HttpServerException(code)
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }
}
