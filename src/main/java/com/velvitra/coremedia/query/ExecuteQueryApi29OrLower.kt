/*
 * Runs a media query through the content resolver on the IO dispatcher, using the selection-string
 * and sort-order-string form. It takes the collection URI and projection from the data source, and
 * the selection text and arguments from the query builder. Sort direction and an optional limit
 * are folded into the sortOrder string. A null cursor yields QueryResult.Empty; otherwise the
 * mapper turns the cursor into a list wrapped in QueryResult.Found.
 */
package com.velvitra.coremedia.query

import android.content.ContentResolver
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
internal class ExecuteQueryApi29OrLower @Inject constructor(
    private val contentResolver: ContentResolver,
    private val dataSource: MediaDataSource,
    private val selectionBuilder: MediaQueryBuilder,
    private val resultBuilder: MediaCursorMapper
) : MediaQueryDelegate {

    override suspend fun query(query: MediaQuery): QueryResult {
        return withContext(Dispatchers.IO) {
            val collectionUri = dataSource.uriFor(query.mediaType)
            val projection = dataSource.projection
            // Only ASCENDING maps to ASC; any other direction sorts descending.
            val sortDirection = when (query.sortDirection) {
                SortDirection.ASCENDING -> "ASC"
                else -> "DESC"
            }
            // A null limit adds nothing, so every matching row is returned.
            val limitString =
                if (query.limit == null) "" else " LIMIT ${query.limit}"
            // For a sort column c, descending, with limit 50, this gives "c DESC LIMIT 50";
            // without a limit it gives "c DESC".
            val sortOrder = "${query.sortField.column} $sortDirection$limitString"
            val selectionQuery = selectionBuilder.build(query)

            val result = contentResolver.query(
                collectionUri,
                projection,
                selectionQuery.name,
                selectionQuery.values,
                sortOrder,
                null
            ) ?: return@withContext QueryResult.Empty

            val mediaList = resultBuilder.mapCursor(result, query)

            QueryResult.Found(mediaList)
        }
    }
}
