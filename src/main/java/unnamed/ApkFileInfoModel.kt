package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One APK file as the app cleanup stores it. */
@Entity(tableName = "app_cleanup_apk_file_info")
data class ApkFileInfoModel(
    @PrimaryKey @ColumnInfo(name = "path") val path: String,
    @ColumnInfo(name = "file_name") val fileName: String,
    @ColumnInfo(name = "package_name") val packageName: String,
    @ColumnInfo(name = "file_size") val fileSize: Long,
    @ColumnInfo(name = "version_name") val versionName: String,
    @ColumnInfo(name = "last_modified") val lastModified: Long,
    @ColumnInfo(name = "was_selected_for_delete") val wasSelectedForDelete: Boolean,
    @ColumnInfo(name = "was_deleted") val wasDeleted: Boolean
)

/** Between the app cleanup's APK files and their rows. */
class ApkFileMapper @javax.inject.Inject constructor() {
    fun toDomainItem(model: ApkFileInfoModel) = com.velvitra.appcleanup.core.domain.AppCleanupItem.ApkFile(
        model.fileName, model.path, model.packageName, model.fileSize, model.lastModified, model.versionName
    ).also {
        it.isSelected = model.wasSelectedForDelete
        it.isDeleted = model.wasDeleted
    }

    fun toInfoModel(item: com.velvitra.appcleanup.core.domain.AppCleanupItem.ApkFile) = ApkFileInfoModel(
        item.path, item.name, item.packageName, item.size, item.version, item.lastModified, item.isSelected, item.isDeleted
    )
}
