package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvitra.core.config.RemoteConfig
import javax.inject.Inject

/**
 * Reads remote config values; a key nothing was fetched for answers with its default.
 */
class RemoteConfigRepository @Inject constructor() {

    fun getString(config: RemoteConfig): String = config.string

    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)

    fun getValue(config: RemoteConfig): String = config.string

    fun getConfigValue(config: RemoteConfig): String = config.string

    fun getBoolean(config: RemoteConfig): Boolean = config.boolean

    fun isEnabled(config: RemoteConfig): Boolean = config.boolean

    fun getInt(config: RemoteConfig): Int = config.int

    fun getLong(config: RemoteConfig): Long = config.long

    fun get(config: RemoteConfig): Long = config.long

    fun getHours(config: RemoteConfig): Long = config.long
}
