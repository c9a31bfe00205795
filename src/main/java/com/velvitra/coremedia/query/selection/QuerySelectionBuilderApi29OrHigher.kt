/*
 * Builds the SQL selection and its arguments for a media query on API 29 and above, matching
 * buckets on the bucket display name column. Documents are selected by an application/ or text/
 * MIME prefix, and every condition is wrapped in parentheses and joined with AND.
 */
package com.velvitra.coremedia.query.selection

import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.velvitra.coremedia.MediaType
import com.velvitra.coremedia.query.params.MediaQuery
import com.velvitra.coremedia.query.params.MediaQueryField
import javax.inject.Inject
import unnamed.MediaQueryBuilder
import unnamed.NameWithValues

@RequiresApi(Build.VERSION_CODES.Q)
class QuerySelectionBuilderApi29OrHigher @Inject constructor() : MediaQueryBuilder {
    override fun build(params: MediaQuery): NameWithValues {
        val whereClauses = mutableListOf<String>()
        val whereValues = mutableListOf<String>()

        if (params.mediaType == MediaType.DOCUMENT) {
            val documentOperatorName = MediaQueryField.MIME_TYPE.column
            whereClauses.add("$documentOperatorName LIKE ? OR $documentOperatorName LIKE ?")
            whereValues.add("application/%")
            whereValues.add("text/%")
        }

        // For buckets Camera and Download this adds bucket_display_name IN (?,?), with the names
        // passed unchanged as arguments.
        params.buckets?.let { bucketDisplayName ->
            whereClauses.add(
                "${MediaStore.MediaColumns.BUCKET_DISPLAY_NAME} IN " +
                    "(" + bucketDisplayName.joinToString(",") { "?" } + ")"
            )
            whereValues.addAll(bucketDisplayName)
        }
        // The caller's own selection and arguments are appended last, which keeps the placeholder
        // order aligned with the values.
        params.selection?.let(whereClauses::add)
        params.selectionArgs?.let(whereValues::addAll)

        // When nothing was added, the clause and the arguments are both null rather than empty.
        val processedWhereClause = if (whereClauses.isEmpty()) {
            null
        } else {
            whereClauses.joinToString(" AND ") { "($it)" }
        }

        val processedWhereParameters =
            if (whereValues.isEmpty()) null else whereValues.toTypedArray()

        return NameWithValues(processedWhereClause, processedWhereParameters)
    }
}
