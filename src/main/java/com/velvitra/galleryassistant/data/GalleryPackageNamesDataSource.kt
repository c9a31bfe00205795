package com.velvitra.galleryassistant.data

import android.content.Intent
import android.content.pm.PackageManager
import javax.inject.Inject

/**
 * The installed gallery apps: those whose main screen declares the gallery category.
 */
class GalleryPackageNamesDataSource @Inject constructor(
    private val packageManager: PackageManager
) {
    fun getGalleryPackageNames(): List<String> =
        packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_GALLERY), 0
        ).map { it.activityInfo.packageName }
}
