/*
 * Manages a Room database of app categories, opened from a file path that AppLockCache supplies
 * and upgraded through AppLockMigrations. Call initialize first, because it prepares the cache,
 * opens the database and gets the DAO. Until then, lookups return null, an empty map or the
 * fallback category.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import androidx.room.Room
import com.velvitra.applock.providers.room.AppLockRoomDatabase

class AppLockDatabaseManager(mContext: Context) {

    private val mDbUpdater = AppLockCache(mContext)
    private var context = mContext
    private var database: AppLockRoomDatabase? = null
    private var categoryDao: AppLockDao? = null

    fun openDatabase() {

        val databaseFile = mDbUpdater.categoriesFile
        database = Room.databaseBuilder(
            context,
            AppLockRoomDatabase::class.java, databaseFile.path
        ).addMigrations(*AppLockMigrations.getMigrations()).build()
    }

    fun closeDatabase() {
        database?.close()
    }

    fun createAppLockInfo(
        context: Context,
        packageInfo: PackageInfo
    ): AppLockApp {

        // An unknown package or a missing DAO gives the default category and onboardSelect false.
        val appInfo = categoryDao?.findAppInfo(packageInfo.packageName)
        val category = resolveCategory(appInfo?.categoryId)

        return AppLockApp(
            context,
            packageInfo,
            category,
            appInfo?.onboardSelect ?: false
        )
    }

    fun getCategoryMap(): Map<String, AppLockCategory> {
        // Map keys are category identifiers; if two rows share one, the later row wins.
        return categoryDao?.getAllCategories()
            ?.map { cat -> cat.identifier to cat.toSelectorItem() }
            ?.toMap() ?: mapOf()
    }

    /**
     * Both a null id and an id with no matching row, such as 7, give getDefaultCategory().
     */
    fun resolveCategory(categoryId: Long?): AppLockCategory {
        return when {
            categoryId != null -> categoryDao?.findCategory(categoryId)?.toSelectorItem()
                ?: getDefaultCategory()
            else -> getDefaultCategory()
        }
    }

    /**
     * With no default row, it builds a category from the literal "default" for both arguments.
     */
    fun getDefaultCategory() = loadDefaultCategory() ?: AppLockCategory("default", "default")

    /**
     * The cache is initialized before openDatabase reads categoriesFile, and the DAO can only be
     * taken from an opened database.
     */
    fun initialize(): AppLockDatabaseManager {
        mDbUpdater.initialize()
        openDatabase()
        categoryDao = database?.appLockDao()

        return this
    }

    fun loadDefaultCategory() =
        categoryDao?.findDefaultCategory()?.toSelectorItem()


}
