package com.velvitra.msuite.usersegmentation

import android.content.Context
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import com.velvitra.utils.AppInfoUtils
import unnamed.UserSegmentationStorage

/** Fetches the user's segmentation from the segmentation server and stores it, where the ads and the user profile read it. */
class UserSegmentationUpdater(
    private val context: Context,
    private val config: UserSegmentationConfig = UserSegmentationDataSource(context).getConfig()
) {

    suspend fun update() = withContext(Dispatchers.IO) {
        val url = config.url ?: return@withContext
        val connection = URL(url.replace("{VELVITRA_ID}", AppInfoUtils.getVelviTraId(context))).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                UserSegmentationStorage.save(context, JSONObject(body))
            }
        } catch (e: IOException) {
            // Offline or the server is down: the stored segmentation stays until the next run.
        } catch (e: JSONException) {
        } finally {
            connection.disconnect()
        }
    }
}
