package com.velvitra.galleryassistant.ui.activation

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.os.Process
import com.velvitra.msuite.MediaStoreHost
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import unnamed.CleanupProvider
import unnamed.DuplicatedPhotosFeature
import unnamed.GalleryAssistantPrefs
import unnamed.getApplicationComponent

/**
 * The gallery assistant's activation: with its permissions granted, the assistant is switched on, the media
 * counts are refreshed (a photo and its copy count one duplicate, the other photo none) and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class GalleryAssistantActivationTest {

    @Test
    fun switchesTheAssistantOnOnceItsPermissionsAreGranted() {
        val app = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir("emulated")
        val appOps = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)

        for ((path, text) in listOf("DCIM/Camera/a.jpg" to "SAME", "Pictures/a copy.jpg" to "SAME", "DCIM/Camera/b.jpg" to "OTHER")) {
            val file = File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeText(text) }
            MediaStoreHost.index(file)
        }

        val activity = Robolectric.buildActivity(GalleryAssistantActivationActivity::class.java).setup().get()
        for (i in 0 until 100) {
            if (activity.isFinishing) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Gallery Assistant is on", ShadowToast.getTextOfLatestToast())
        assertTrue(GalleryAssistantPrefs(app).isEnabled)
        val query = app.getApplicationComponent<CleanupProvider>().appQuery
        assertEquals(1, runBlocking { query.query(DuplicatedPhotosFeature.cacheCountKey) })
    }
}
