package unnamed

import java.io.File

interface ApkFileDataSource {
    suspend fun getApkFileList(): List<File>
}
