/*
 * Loads the installed applications off the main thread and hands the filtered, sorted list to a
 * listener. The listener is held by a weak reference, so a listener that has been
 * garbage-collected is skipped rather than kept alive.
 */
package com.velvitra.msuite.gameboost.tasks

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.velvitra.extensions.executeAsyncTask
import java.lang.ref.WeakReference
import unnamed.ApplicationsListener
import unnamed.createMainScope

class LoadApplicationsTask(
    private val packageManager: PackageManager,
    private val listener: WeakReference<ApplicationsListener>
) {

    /**
     * Every call creates a new main scope and starts a fresh load.
     */
    fun execute() {
        createMainScope().executeAsyncTask(
            null,
            backgroundOperation = {
                val applicationInfos = packageManager.getInstalledApplications(0)
                // Skips this app and system apps, sorted by display name
                applicationInfos
                    .toList()
                    .filter {
                        // Drops this app's own package and any entry whose flags include the
                        // system bit.
                        !(it.packageName == "com.velvitra.msuite" || (it.flags and ApplicationInfo.FLAG_SYSTEM) != 0)
                    }
                    .sortedWith(ApplicationInfo.DisplayNameComparator(packageManager))
                    .toList()
            },
            uiOperation = { result ->
                listener.get()?.onApplicationsLoaded(result)
            }
        )
    }

}
