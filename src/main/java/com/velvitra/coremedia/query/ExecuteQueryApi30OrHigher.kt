/*
 * Runs a media query through the content resolver's Bundle-argument form on the IO dispatcher.
 * buildQueryArgs turns the query into a selection, selection arguments, one sort column, a
 * sort-direction constant and an optional limit. The resolver's cursor is mapped into
 * QueryResult.Found. If the resolver returns null, the result is QueryResult.Empty.
 */
package com.velvitra.coremedia.query

import android.content.ContentResolver
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.velvitra.coremedia.query.params.MediaQuery
import com.velvitra.coremedia.query.params.MediaQuery.SortDirection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.MediaCursorMapper
import unnamed.MediaDataSource
import unnamed.MediaQueryBuilder
import unnamed.MediaQueryDelegate
import unnamed.QueryResult

/**
 * Executes the query with a declared selection in [query] and returns all media found
 * in the device.
 */
@RequiresApi(Build.VERSION_CODES.O)
internal class ExecuteQueryApi30OrHigher @Inject constructor(
    private val contentResolver: ContentResolver,
    private val dataSource: MediaDataSource,
    private val selectionBuilder: MediaQueryBuilder,
    private val resultBuilder: MediaCursorMapper
) : MediaQueryDelegate {

    override suspend fun query(query: MediaQuery): QueryResult {
        return withContext(Dispatchers.IO) {
            val collectionUri = dataSource.uriFor(query.mediaType)
            val projection = dataSource.projection
            val queryArgs = buildQueryArgs(query)

            val result = contentResolver.query(
                collectionUri,
                projection,
                queryArgs,
                null
            ) ?: return@withContext QueryResult.Empty

            val mediaList = resultBuilder.mapCursor(result, query)

            QueryResult.Found(mediaList)
        }
    }

    /**
     * Builds a fresh Bundle on each call, so no arguments carry over between queries.
     */
    private fun buildQueryArgs(
        query: MediaQuery
    ): Bundle {
        val args = bundleOf()

        val selectionQuery = selectionBuilder.build(query)

        // Selection and its arguments are added only when non-null, so a query without a filter
        // leaves those keys absent.
        selectionQuery.name?.let {
            args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, it)
        }

        selectionQuery.values?.let {
            args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, it)
        }

        args.putStringArray(
            ContentResolver.QUERY_ARG_SORT_COLUMNS,
            arrayOf(query.sortField.column)
        )

        // Only ASCENDING maps to the ascending constant; every other direction sorts descending.
        args.putInt(
            ContentResolver.QUERY_ARG_SORT_DIRECTION,
            when (query.sortDirection) {
                SortDirection.ASCENDING -> ContentResolver.QUERY_SORT_DIRECTION_ASCENDING
                else -> ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            }
        )

        // With a null limit, QUERY_ARG_LIMIT is left out and no row limit is applied.
        query.limit?.let {
            args.putInt(ContentResolver.QUERY_ARG_LIMIT, it)
        }

        return args
    }
}
