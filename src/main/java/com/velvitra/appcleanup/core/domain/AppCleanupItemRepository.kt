/*
 * Joins the app cleanup domain list to two stores, one for installed apps and one for APK files,
 * each paired with its own mapper. Every method switches to Dispatchers.IO. Reads merge both
 * stores, while writes branch on whether an item is an InstalledApp or an ApkFile.
 * populateAppCleanupList replaces both stores with a fresh scan, and updateSelectedApps and
 * updateDeletedPackages then change flags by package name or file path.
 */
package com.velvitra.appcleanup.core.domain

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApkFileMapper
import unnamed.AppCleanupItemMapper
import unnamed.FilterProvider
import unnamed.InstalledAppInfoDao
import unnamed.toInt

class AppCleanupItemRepository @Inject constructor(
    private val appCleanupInstalledAppInfoDao: InstalledAppInfoDao,
    private val installedAppToRoomMapper: AppCleanupItemMapper,
    private val appCleanupApkFilesInfoDao: FilterProvider,
    private val apkFileToRoomMapper: ApkFileMapper
) {

    suspend fun getAppCleanupItemList(): List<AppCleanupItem> = withContext(Dispatchers.IO) {
        val installedApps = appCleanupInstalledAppInfoDao.getAll()
            .map { roomModel -> installedAppToRoomMapper.toDomainModel(roomModel) }
        val apkFiles = appCleanupApkFilesInfoDao.getAll()
            .map { model -> apkFileToRoomMapper.toDomainItem(model) }
        // APK files come first, then installed apps: 2 files and 3 apps give a 5-item list with
        // the files at indices 0 and 1.
        return@withContext apkFiles + installedApps
    }

    suspend fun getDeletedAppCleanupItemList(): List<AppCleanupItem> = withContext(Dispatchers.IO) {
        val deletedApps = appCleanupInstalledAppInfoDao.getDeletedApps()
            .map { roomModel -> installedAppToRoomMapper.toDomainModel(roomModel) }
        val deletedFiles = appCleanupApkFilesInfoDao.getDeletedApps()
            .map { model -> apkFileToRoomMapper.toDomainItem(model) }
        // Same ordering as getAppCleanupItemList, built only from the rows each DAO's
        // getDeletedApps returns.
        return@withContext deletedFiles + deletedApps
    }

    suspend fun insertApp(app: AppCleanupItem): Unit = withContext(Dispatchers.IO) {
        // The mapped model from also is only used for the insert, and the function returns Unit.
        when (app) {
            is AppCleanupItem.InstalledApp ->
                installedAppToRoomMapper.toItemModel(app).also {
                    appCleanupInstalledAppInfoDao.insert(it)
                }
            is AppCleanupItem.ApkFile -> apkFileToRoomMapper.toInfoModel(app).also {
                appCleanupApkFilesInfoDao.insert(it)
            }
        }
    }

    suspend fun populateAppCleanupList(scannedApps: List<AppCleanupItem>) =
        withContext(Dispatchers.IO) {
            // Both stores are cleared first, so rows missing from scannedApps are gone along with
            // their deleted and selected flags, and an empty list leaves both stores empty.
            appCleanupInstalledAppInfoDao.deleteAll()
            appCleanupApkFilesInfoDao.deleteAll()
            // insertApp's own withContext is nested on the same dispatcher, and items are inserted
            // one at a time in list order.
            scannedApps.forEach { appItem -> insertApp(appItem) }
        }

    suspend fun updateDeletedPackages(packageList: List<String>) =
        withContext(Dispatchers.IO) {
            // Only the installed-app store is updated, and APK file rows keep their flags.
            appCleanupInstalledAppInfoDao.markAsDeleted(packageList)
        }

    suspend fun updateSelectedApps(app: AppCleanupItem) {
        withContext(Dispatchers.IO) {
            // isSelected is passed through toInt before storing, with the package name identifying
            // installed apps and the path identifying APK files.
            return@withContext when (app) {
                is AppCleanupItem.InstalledApp ->
                    app.packageName.let { packageName ->  appCleanupInstalledAppInfoDao.updateSelectedForDelete(packageName, app.isSelected.toInt()) }
                is AppCleanupItem.ApkFile ->
                    app.path.let { path -> appCleanupApkFilesInfoDao.updateSelectedForDelete(path, app.isSelected.toInt()) }
            }
        }
    }
}
