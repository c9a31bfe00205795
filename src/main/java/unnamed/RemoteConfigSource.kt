package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's remote configuration, as the charge booster's sheet hands it to its placement's use case. */
class RemoteConfigSource {
    fun getString(key: String): String = FirebaseRemoteConfig.getInstance().getString(key)
}
