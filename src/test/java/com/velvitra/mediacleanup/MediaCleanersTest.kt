package com.velvitra.mediacleanup

import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The WhatsApp, Messenger and download cleaners from their links: the files found by type with
 * their sizes, the ones marked deleted and the space freed told; the result's details list the files deleted.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaCleanersTest {

    private val root get() = Environment.getExternalStorageDirectory()

    private fun open(host: AppHost, link: String) {
        host.grant("MANAGE_EXTERNAL_STORAGE")
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), link, null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(9000)
    }

    private fun deleteMarked(host: AppHost) {
        host.tap("buttonDelete")
        host.tap("Delete")
        host.waitFor(5000)
    }

    @Test
    fun whatsAppsPhotosPickedAreDeleted() {
        val host = AppHost()
        host.launch()
        host.file("WhatsApp/Media/WhatsApp Images/IMG-1.jpg", "PHOTO-ONE")
        host.file("WhatsApp/Media/WhatsApp Video/VID-1.mp4", "VIDEO-NUMBER-ONE")
        open(host, "whatsapp_cleaner")

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("25B found", "Images", "9B", "Videos", "16B")))
        host.tap("selectCheckBox")
        deleteMarked(host)

        assertTrue(host.texts().toString(), host.texts().any { it.endsWith("B freed") })
        assertEquals(1, listOf("WhatsApp/Media/WhatsApp Images/IMG-1.jpg", "WhatsApp/Media/WhatsApp Video/VID-1.mp4").count { File(root, it).exists() })
    }

    @Test
    fun aLongPressOnAPhotoPreviewsItAndLeavesItUnmarked() {
        val host = AppHost()
        host.launch()
        host.file("WhatsApp/Media/WhatsApp Images/IMG-1.jpg", "PHOTO-ONE")
        open(host, "whatsapp_cleaner")

        val photo = host.top().findViewById<View>(R.id.imageViewFileImage)
        val down = SystemClock.uptimeMillis()
        photo.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        host.waitFor(1000)
        photo.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
        host.waitFor(500)

        assertFalse((photo.parent as View).findViewById<CheckBox>(R.id.checkbox).isChecked)
    }

    @Test
    fun whatsAppsVideoLinkShowsItsVideosOnly() {
        val host = AppHost()
        host.launch()
        host.file("WhatsApp/Media/WhatsApp Images/IMG-1.jpg", "PHOTO-ONE")
        host.file("WhatsApp/Media/WhatsApp Video/VID-1.mp4", "VIDEO-NUMBER-ONE")
        open(host, "whatsapp_video_cleaner")

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("16B found", "Videos")))
        assertFalse(host.texts().toString(), host.texts().contains("Images"))
    }

    @Test
    fun messengersMediaIsDeleted() {
        val host = AppHost()
        host.launch()
        host.file("Pictures/Messenger/received_1.jpg", "MESSENGER-PIC")
        host.file("Movies/Messenger/received_2.mp4", "MESSENGER-MOVIE")
        host.file("Pictures/beach.jpg", "BEACH")
        open(host, "messenger_cleaner")

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("28B found", "Images", "Videos")))
        deleteMarked(host)

        assertTrue(host.texts().toString(), host.texts().contains("28B freed"))
        assertFalse(File(root, "Pictures/Messenger/received_1.jpg").exists())
        assertTrue(File(root, "Pictures/beach.jpg").exists())
    }

    @Test
    fun downloadsAreDeletedAndListedInTheResultDetails() {
        val host = AppHost()
        host.launch()
        host.file("Download/report.pdf", "REPORT")
        host.file("Download/setup.apk", "INSTALLER")
        open(host, "download_cleaner")

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("15B found", "Documents", "APKs")))
        deleteMarked(host)

        assertTrue(host.texts().toString(), host.texts().contains("15B freed"))
        assertFalse(File(root, "Download/report.pdf").exists())

        host.tap("2 files deleted")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("15B freed", "report.pdf", "6B", "setup.apk", "9B")))
    }
}
