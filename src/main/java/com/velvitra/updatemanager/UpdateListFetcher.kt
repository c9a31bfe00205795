package com.velvitra.updatemanager

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest

/**
 * Fetches the list of files an endpoint offers: a JSON object whose "files" array gives each file's
 * "name" and "hash", and its "version" object the app version the server tells about (stored, see
 * UpdateVersion). Files from the personalized endpoint are the user's own.
 */
open class UpdateListFetcher(private val context: Context) {

    interface Listener {
        fun onError(e: Exception)
        fun onResult(files: List<ConfigSource>, version: UpdateVersion?)
    }

    open fun fetch(regular: Boolean, queue: RequestQueue, url: String, listener: Listener) {
        queue.add(JsonObjectRequest(url, null, { json ->
            val array = json.optJSONArray("files")
            val files = (0 until (array?.length() ?: 0)).map { array!!.getJSONObject(it) }
                .map { ConfigSource(context, it.getString("name"), it.optString("hash"), !regular) }
            listener.onResult(files, json.optJSONObject("version")?.let { UpdateVersion.store(context, it) })
        }, { listener.onError(it) }))
    }
}
