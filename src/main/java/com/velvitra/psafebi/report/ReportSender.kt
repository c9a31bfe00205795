package com.velvitra.psafebi.report

import android.content.Context
import com.velvitra.psafebi.EndPointInfo
import com.velvitra.psafebi.VelviTraBiImpl
import com.velvitra.psafebi.provider.BiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ErrorCounterStore
import unnamed.EventStorage

/**
 * Sends what the BI store holds for one endpoint: the user profile, the feature states or the
 * logged events. Sent events leave the store; a failed send leaves them for the next report and
 * counts the error.
 */
object ReportSender {

    suspend fun sendToEndpoint(context: Context?, endPoint: EndPointInfo) = withContext(Dispatchers.IO) {
        if (context == null) return@withContext
        val bi = VelviTraBiImpl.instance
        val table = if (endPoint.type == EndPointInfo.EndPointType.STATE) BiProvider.State else BiProvider.Events
        val ids = ArrayList<String>()
        val rows = JSONArray()
        if (endPoint.type == EndPointInfo.EndPointType.PROFILE) {
            rows.put(bi.getUserProfile()?.toJson() ?: return@withContext)
        } else {
            context.contentResolver.query(
                table.uri(context), null, "endpoint=?", arrayOf(endPoint.id.toString()), null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val row = JSONObject()
                    for (i in 0 until cursor.columnCount) row.put(cursor.getColumnName(i), cursor.getString(i))
                    if (table == BiProvider.Events) ids.add(cursor.getString(0))
                    rows.put(row)
                }
            }
        }
        if (rows.length() == 0) return@withContext

        val data = JSONObject().put("endpoint", endPoint.id).put("rows", rows).toString()
        val errors = ErrorCounterStore(EventStorage(context))
        when (BiReportSender().send(context, endPoint, data, null)) {
            BiReportSender.Response.Success -> ids.forEach {
                context.contentResolver.delete(BiProvider.Events.uri(context), "_id=?", arrayOf(it))
            }
            BiReportSender.Response.ConnectionError -> errors.incrementConnectionErrorCount()
            BiReportSender.Response.ServerError -> errors.incrementServerErrorCount()
            BiReportSender.Response.TimeoutError -> errors.incrementTimeoutErrorCount()
        }
    }
}
