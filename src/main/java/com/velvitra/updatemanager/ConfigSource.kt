package com.velvitra.updatemanager

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import java.io.File

/**
 * One file of an update list. A download keeps it in the app's files folder, where
 * UpdateFileCache opens it by name.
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
        queue.add(StringRequest(baseUrl + fileName, { body ->
            runCatching { File(context.filesDir, fileName).writeText(body) }
                .onSuccess { listener.onDownloaded(fileName) }
                .onFailure { listener.onFailed() }
        }, { listener.onFailed() }))
    }
}
