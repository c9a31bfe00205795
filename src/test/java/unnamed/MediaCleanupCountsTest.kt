package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Process
import com.velvitra.contracts.common.ByteSize
import com.velvitra.msuite.MediaStoreHost
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The media counts refresh stores what it finds in storage: the size of WhatsApp's media, the
 * extra copies among the photos and the downloads; the home and the assistant read them back by
 * their keys.
 */
@RunWith(RobolectricTestRunner::class)
class MediaCleanupCountsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun refreshStoresTheCountsTheHomeReads() = runBlocking {
        ShadowEnvironment.addExternalDir("emulated")
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        file("WhatsApp/Media/WhatsApp Images/IMG-1.jpg", 2048)
        file("WhatsApp/Media/WhatsApp Video/VID-1.mp4", 1024)
        file("DCIM/Camera/a.jpg", 512, "same")
        file("DCIM/Camera/b.jpg", 512, "same")
        file("Download/report.pdf", 700)
        val graph = ComponentProvider.get(app) as AppComponentImpl

        graph.mediaCleanupCacheUpdate().update()

        val query = graph.appQuery
        assertEquals(ByteSize(3072), query.query(WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE.cacheCleanupSizeKey))
        assertEquals(1, query.query(DuplicatedPhotosFeature.INSTANCE.cacheCountKey))
        assertEquals(700L, com.velvitra.corefeatures.caches.data.CacheDataSource(app).getDownloadCleanerCache()?.totalBytes)
    }

    private fun file(path: String, size: Int, fill: String = path) {
        val file = File(Environment.getExternalStorageDirectory(), path)
        file.parentFile!!.mkdirs()
        file.writeBytes(fill.toByteArray().let { bytes -> ByteArray(size) { bytes[it % bytes.size] } })
        MediaStoreHost.index(file)
    }
}
