package com.velvitra.msuite.hgallery.core

import android.graphics.Bitmap
import android.os.Environment
import com.velvitra.msuite.hgallery.core.exception.HiddenGalleryPhotoLimitExceededException
import java.io.File
import java.util.concurrent.Executors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowEnvironment

/**
 * The hidden gallery's store: a photo hidden is encrypted into both hidden folders and leaves the gallery,
 * restored it comes back unchanged; with 100 photos hidden the next one is refused and stays where it is.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoStoreTest {

    private val store = PhotoStore(RuntimeEnvironment.getApplication())

    @Test
    fun hidesAndRestoresAPhotoUpToTheLimit() {
        ShadowEnvironment.addExternalDir("emulated")
        val photo = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/beach.jpg").apply {
            parentFile!!.mkdirs()
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val bytes = photo.readBytes()

        offMainThread { store.hidePhoto(HGPhoto.newPhotoOutside(photo, emptyMap())) }
        assertFalse(photo.exists())
        assertEquals(1, store.countPhotos())
        assertTrue(store.storageDirs.all { it.list()!!.any { name -> name.endsWith(".hg") } })

        val restored = offMainThread { store.restorePhoto(store.loadPhotos().single()) }
        assertEquals(photo, restored)
        assertArrayEquals(bytes, restored.readBytes())
        assertEquals(0, store.countPhotos())

        (1..100).forEach { File(store.internalHiddenDir, "$it.hg").createNewFile() }
        val refused = runCatching { offMainThread { store.hidePhoto(HGPhoto.newPhotoOutside(photo, emptyMap())) } }
        assertTrue(refused.exceptionOrNull()?.cause is HiddenGalleryPhotoLimitExceededException)
        assertTrue(photo.exists())
    }

    /** The store writes off the main thread, as the hidden gallery's tasks do. */
    private fun <T> offMainThread(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
}
