/*
 * Builds the SQL selection and its arguments for a media query on API 28 and below. Arguments are
 * appended in the same order as their placeholders, so each ? gets the matching value.
 */
package com.velvitra.coremedia.query.selection

import com.velvitra.coremedia.MediaType
import com.velvitra.coremedia.query.params.MediaQuery
import com.velvitra.coremedia.query.params.MediaQueryField
import javax.inject.Inject
import unnamed.MediaQueryBuilder
import unnamed.NameWithValues

class QuerySelectionBuilderApi28OrLower @Inject constructor() : MediaQueryBuilder {
    override fun build(params: MediaQuery): NameWithValues {
        val whereClauses = mutableListOf<String>()
        val whereValues = mutableListOf<String>()

        if (params.mediaType == MediaType.DOCUMENT) {
            val documentOperatorName = MediaQueryField.MIME_TYPE.column
            whereClauses.add("$documentOperatorName LIKE ? OR $documentOperatorName LIKE ?")
            whereValues.add("application/%")
            whereValues.add("text/%")
        }

        params.buckets?.let { bucketDisplayName ->
            whereClauses.add(bucketDisplayName.joinToString(" OR ") { "_data LIKE ?" })
            // Buckets are matched by path, so Camera becomes %/Camera/% against _data and matches
            // any file under a folder of that name.
            whereValues.addAll(bucketDisplayName.map { "%/$it/%" })
        }

        // The caller's selection comes last, so its arguments must follow the ones built above.
        params.selection?.let(whereClauses::add)
        params.selectionArgs?.let(whereValues::addAll)

        val processedWhereClause = if (whereClauses.isEmpty()) {
            null
        } else {
            // A document query for Camera gives (mime LIKE ? OR mime LIKE ?) AND (_data LIKE ?)
            // with application/%, text/%, %/Camera/%. The parentheses keep each OR inside its own
            // condition.
            whereClauses.joinToString(" AND ") { "($it)" }
        }

        val processedWhereParameters =
            if (whereValues.isEmpty()) null else whereValues.toTypedArray()

        return NameWithValues(processedWhereClause, processedWhereParameters)
    }
}
