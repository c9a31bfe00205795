package com.velvitra.mediacleanup.cache.domain

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MessengerMediaPaths

/**
 * The Messenger cache update stores the count and total size of the media files this scan finds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessengerMediaScanTest {

    @Test
    fun countsMessengerMediaFilesAndTheirSize() {
        val folder = File(MessengerMediaPaths.PICTURES_PATH).apply { mkdirs() }
        File(folder, "a.jpg").writeBytes(ByteArray(100))
        File(folder, "b.mp4").writeBytes(ByteArray(50))
        File(folder, "notes.xyz").writeBytes(ByteArray(10))

        val result = MessengerMediaPaths(RuntimeEnvironment.getApplication()).scanFiles { }

        assertEquals(2, result.count)
        assertEquals(150L, result.totalSize)
    }
}
