package unnamed

import android.app.AppOpsManager
import android.content.Context

/**
 * Asks MIUI's app-ops for the autostart op of a package: 0 is allowed, 1 is denied.
 */
object AutostartChecker {
    private const val OP_AUTO_START = 10008

    fun checkAutostart(context: Context, packageName: String, uid: Int): Int {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val method = AppOpsManager::class.java.getMethod(
            "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
        )
        return method.invoke(appOpsManager, OP_AUTO_START, uid, packageName) as Int
    }
}
