/*
 * Deletes stored app info by package name through a lazily created process-wide singleton whose
 * database must be assigned first.
 */
package unnamed

import android.annotation.SuppressLint
import com.velvitra.psafeservice.installmonitor.data.AppInfoDatabase

class AppInfoCleaner {

    internal var database: AppInfoDatabase? = null

    /**
     * Does nothing while database or its DAO is null, so deletions made before the database is set
     * are dropped.
     */
    fun deletePackage(pkgname: String) {
        database?.getAppInfoDao()?.delete(pkgname)
    }

    companion object {
        @Volatile
        @SuppressLint("StaticFieldLeak")
        private var instance: AppInfoCleaner? = null

        fun getOrCreateInstance() =
            instance ?: synchronized(this) {
                instance ?: AppInfoCleaner().also {
                    instance = it
                }
            }
    }

}
