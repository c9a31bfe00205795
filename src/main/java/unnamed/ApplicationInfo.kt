/*
 * Groups the app id, device model, SDK and OS versions, log environment and Android app details in
 * one value.
 */
package unnamed

import com.google.firebase.sessions.LogEnvironment

internal data class ApplicationInfo(
    val appId: String,
    val deviceModel: String,
    val sessionSdkVersion: String,
    val osVersion: String,
    val logEnvironment: LogEnvironment,
    val androidAppInfo: AndroidApplicationInfo
)
