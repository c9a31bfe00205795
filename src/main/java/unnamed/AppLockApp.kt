/*
 * Wraps an installed package for an app-lock list and keeps its blocked flag in step with the
 * shared AppLockManager instance. The label and the starting blocked flag are read once in init.
 * After that, block and unblock first set the local flag and then add or remove the package in the
 * manager.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable

class AppLockApp(
    context: Context,
    private val packageInfo: PackageInfo,
    val category: AppLockCategory,
    private val onBoardSelect: Boolean
) {

    private val applicationInfo: ApplicationInfo
    val label: String
    var isBlocked: Boolean
        private set

    init {
        val appContext = context.applicationContext
        this.applicationInfo = packageInfo.applicationInfo
        this.label = applicationInfo.loadLabel(appContext.packageManager).toString()
        // Reading packageName here is fine: it has a getter over packageInfo, which the
        // constructor has already set, rather than a backing field declared later.
        this.isBlocked = AppLockManager.instance.containsPackage(packageName)
    }


    fun getIcon(context: Context): Drawable = applicationInfo.loadIcon(context.packageManager)

    val packageName: String
        get() = packageInfo.packageName

    fun block() {
        isBlocked = true
        AppLockManager.instance.addPackage(packageName)
    }

    fun unblock() {
        isBlocked = false
        AppLockManager.instance.removePackage(packageName)
    }

    override fun toString(): String {
        return "AppLockApp(mPackageInfo=$packageInfo, category=$category, mApplicationInfo=$applicationInfo, label='$label', isBlocked=$isBlocked, onBoardSelect=$onBoardSelect)"
    }
}
