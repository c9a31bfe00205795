package unnamed

import android.content.Context
import android.provider.Settings

/**
 * True when one of this app's accessibility services is switched on in the system settings.
 */
fun isAccessibilityEnabled(context: Context): Boolean {
    val services = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
    ) ?: return false
    return services.split(':').any { it.startsWith(context.packageName + "/") }
}
