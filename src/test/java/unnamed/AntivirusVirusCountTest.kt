package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.velvitra.antivirus.AntivirusScanTest
import com.velvitra.corefeatures.caches.data.CacheDataSource
import java.io.File
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The daily checkup's quick scan stores the virus count that the "virus found" cards read; a clean phone clears it. */
@RunWith(RobolectricTestRunner::class)
class AntivirusVirusCountTest {

    @Test
    fun dailyQuickScanStoresTheVirusCount() {
        val app = RuntimeEnvironment.getApplication()
        online(app)
        install(app, "com.bad.game", AntivirusScanTest.EICAR)
        install(app, "com.good.notes", "notes")
        val component = ComponentProvider.get(app) as AppComponentImpl

        update(component)
        assertEquals(1, CacheDataSource(app).getAntivirusCache()?.virusCount)

        shadowOf(app.packageManager).removePackage("com.bad.game")
        update(component)
        assertEquals(null, CacheDataSource(app).getAntivirusCache())
    }

    /** The scan reports its progress on the main thread, which the test's looper runs meanwhile. */
    private fun update(component: AppComponentImpl) {
        val job = GlobalScope.launch(Dispatchers.IO) { component.updateAntivirusCacheUseCase().update() }
        while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun install(app: Context, pkg: String, apkText: String) {
        val apk = File(app.cacheDir, "$pkg.apk").apply { writeText(apkText) }
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                sourceDir = apk.path
            }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    private fun online(app: Context) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}
