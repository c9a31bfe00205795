package unnamed

import android.content.pm.PackageManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * Where the Play Store's app page holds the app's name and its publisher's: the child indexes from the window's
 * root, as remote config gives them ("safe_installer_node_path": {"app_name": [..], "publisher": [..]}).
 */
class NodePathDataSource(
    private val timeSource: TimeSource2,
    private val remoteConfig: RemoteConfigSource,
    private val packageManager: PackageManager
) {

    class NodePath(val appNamePath: Array<Int?>, val publisherNamePath: Array<Int?>)

    /** Null while remote config gives no path (or one that is not such an object). */
    fun getNodePath(): NodePath? = try {
        val json = JSONObject(remoteConfig.getString(KEY))
        NodePath(json.getJSONArray("app_name").toPath(), json.getJSONArray("publisher").toPath())
    } catch (e: Exception) {
        null
    }

    private fun JSONArray.toPath(): Array<Int?> = Array(length()) { getInt(it) }

    companion object {
        const val KEY = "safe_installer_node_path"
    }
}
