package com.velvitra.msuite.hgallery

import android.content.Intent
import android.os.Environment
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.hgallery.activity.ImageViewerActivity
import com.velvitra.msuite.hgallery.core.HGPhoto
import com.velvitra.msuite.hgallery.core.PhotoStore
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Executors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The hidden gallery from its link: a photo picked in its album is hidden (it leaves the album's folder);
 * in the hidden photos' viewer, as the grid opens it, Remove puts it back unchanged.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HiddenGalleryTest {

    @Test
    fun hidesAPhotoPickedFromItsAlbumAndRestoresItFromTheViewer() {
        val app = RuntimeEnvironment.getApplication()
        val host = AppHost()
        host.launch()
        host.photo("DCIM/Camera/beach.jpg", "Beach")
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.jpg")
        val bytes = photo.readBytes()
        host.grant("READ_EXTERNAL_STORAGE")
        host.grant("WRITE_EXTERNAL_STORAGE")
        host.deliver(LaunchRouter.getIntent(app, "hidden_gallery", null, LaunchType.DIRECT_FEATURE)!!)

        host.tap("Camera")
        host.tap("photo_holder_image")
        host.tap("Hide (1)")
        host.tap("I understand")
        host.waitFor(3000)
        assertFalse(photo.exists())
        assertEquals(1, PhotoStore(app).countPhotos())
        assertEquals(listOf("1 photos hidden"), host.newToasts())

        val hidden = ArrayList(Executors.newSingleThreadExecutor().submit<List<HGPhoto>> { PhotoStore(app).loadPhotos() }.get())
        host.deliver(Intent(app, ImageViewerActivity::class.java).putParcelableArrayListExtra("extra_photos", hidden).putExtra("extra_position", 0))
        host.tap("Remove")
        host.tap("Remove it")
        host.waitFor(3000)
        assertArrayEquals(bytes, photo.readBytes())
        assertEquals(0, PhotoStore(app).countPhotos())
        assertTrue(host.newToasts().contains("1 photos back in your gallery"))
    }
}
