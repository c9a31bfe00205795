package com.velvitra.mediacleanup.duplicates

import android.os.Environment
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Duplicate photos from its link (the Tools tab's Duplicated Photos): the copy of a photo is
 * grouped with it and marked, the first of the group is kept, and the space the delete freed is told.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DuplicatePhotosTest {

    @Test
    fun deletesTheCopyOfAPhotoAndShowsTheSpaceFreed() {
        val host = AppHost()
        host.launch()
        host.file("DCIM/beach.jpg", "BEACH-PHOTO")
        host.file("Pictures/beach copy.jpg", "BEACH-PHOTO")
        host.file("DCIM/cat.jpg", "CAT")
        host.grant("MANAGE_EXTERNAL_STORAGE")
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "duplicated_photos", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(9000)

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("1 copy", "11B")))
        host.tap("buttonDelete")
        host.tap("Delete")
        host.waitFor(5000)

        assertTrue(host.texts().toString(), host.texts().contains("11B freed"))
        val root = Environment.getExternalStorageDirectory()
        assertEquals(1, listOf("DCIM/beach.jpg", "Pictures/beach copy.jpg").count { File(root, it).exists() })
        assertTrue(File(root, "DCIM/cat.jpg").exists())
    }
}
