/*
 * Joins a query delegate and a delete delegate behind one repository, using Kotlin delegation so
 * their members are forwarded. It overrides query only to time the delegate call and log before
 * and after it.
 */
package com.velvitra.coremedia

import android.content.Context
import com.velvitra.coremedia.query.params.MediaQuery
import com.velvitra.coremedia.sync.MediaSyncDataSource
import javax.inject.Inject
import unnamed.MediaDeleteDelegate
import unnamed.MediaQueryDelegate
import unnamed.QueryResult

internal class MediaRepository @Inject constructor(
    private val context: Context,
    private val queryDelegate: MediaQueryDelegate,
    private val deleteDelegate: MediaDeleteDelegate,
    private val mediaSyncDataSource: MediaSyncDataSource
) : MediaQueryDelegate by queryDelegate, MediaDeleteDelegate by deleteDelegate {

    override suspend fun query(query: MediaQuery): QueryResult {
        logDebug { "::query - running" }
        // Elapsed time is wall-clock milliseconds around the delegate call. logDebug ignores its
        // lambda, so the message strings are never built.
        val start = System.currentTimeMillis()
        val result = queryDelegate.query(query)
        val elapsed = System.currentTimeMillis() - start
        logDebug { "::query - returned in $elapsed ms" }
        return result
    }

    // Debug log hook; the messages are not emitted.
    private fun logDebug(message: () -> String) = Unit
}
