package com.velvitra.stickynotification

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout
import androidx.work.Configuration
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ComponentProvider

/** The widget layout: the cells of a phone of API 31+ (the flashlight only where it has a flash), in order. */
@RunWith(RobolectricTestRunner::class)
class StickyWidgetCellsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun theWidgetShowsTheCheckupCleanupAndFlashlightCells() {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        ShadowEnvironment.addExternalDir("emulated")
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        val graph = ComponentProvider.get(context)
        runBlocking { graph.getStateUseCase().applyLayout(StickyNotificationLayout.WIDGET) }
        graph.stickyNotificationUpdate().update()

        val manager = context.getSystemService(NotificationManager::class.java)
        var expanded: android.widget.RemoteViews? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            expanded = shadowOf(manager).getNotification(988216321)?.bigContentView
            if (expanded != null) break
            Thread.sleep(100)
        }
        val view = expanded!!.apply(context, FrameLayout(context))
        assertEquals(listOf("Checkup", "Cleanup", "Flashlight"), texts(view).filter { it in setOf("Checkup", "Cleanup", "Flashlight", "WhatsApp") })
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
