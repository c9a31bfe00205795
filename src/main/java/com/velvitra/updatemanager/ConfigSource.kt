package com.velvitra.updatemanager

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import java.io.File

/**
 * One file of an update list. A download keeps it in the app's files folder, where
 * UpdateFileCache opens it by name, byte for byte (config text, or a gzipped database).
 */
class ConfigSource(
    private val context: Context,
    private val fileName: String,
    private val hash: String?,
    private val userFile: Boolean,
) {

    interface DownloadListener {
        fun onDownloaded(fileName: String)
        fun onFailed()
    }

    fun isUserFile() = userFile

    fun getVersion() = hash

    fun download(queue: RequestQueue, baseUrl: String, listener: DownloadListener) {
        queue.add(object : Request<ByteArray>(Method.GET, baseUrl + fileName, Response.ErrorListener { listener.onFailed() }) {
            override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> =
                Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))

            override fun deliverResponse(body: ByteArray) {
                runCatching { File(context.filesDir, fileName).writeBytes(body) }
                    .onSuccess { listener.onDownloaded(fileName) }
                    .onFailure { listener.onFailed() }
            }
        })
    }
}
