package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The privacy scan's uninstall: the phone's uninstall screen for the app; the apps still installed. */
class UninstallAppUseCase(private val context: Context, private val appLoader: PrivacyAppLoader) {

    fun getInstalledApps(): List<InstalledApp> = appLoader.loadInstalledApps()

    fun uninstall(app: InstalledApp) {
        context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
