/*
 * Builds an InternalConfig from the context, this app's installed version name, and an
 * ExternalConfig that holds the API key plus an extras map.
 */
package unnamed

import android.content.Context
import com.zalsarex.commons.credential.ExternalConfig
import com.zalsarex.commons.credential.InternalConfig

class AppConfigBuilder(val context: Context, val apiKey: String, val velvitraID: String) {
    fun createInternalConfig(): InternalConfig {
        val applicationContext = context
        // Looks up the app's own package, so the version name is the installed build's; flag 0
        // asks for no extra package details.
        val applicationVersionName = applicationContext.packageManager
            .getPackageInfo(context.packageName, 0).versionName
        val apiKey = this.apiKey
        // velvitraID is sent in the extras map under the key "m2".
        val extras = hashMapOf("m2" to velvitraID)
        val externalConfig = ExternalConfig(apiKey, extras)

        return InternalConfig(applicationContext, applicationVersionName, externalConfig)
    }
}
