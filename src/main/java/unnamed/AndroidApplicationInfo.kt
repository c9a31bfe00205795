/*
 * Immutable value holding an app's package, version name, build version and device maker.
 */
package unnamed

data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val deviceManufacturer: String
)
