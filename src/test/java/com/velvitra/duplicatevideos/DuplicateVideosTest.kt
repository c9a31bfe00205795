package com.velvitra.duplicatevideos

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

/** Duplicate videos from its link (the grid's Duplicated Videos): the copy of a video is found, checked, deleted and its size told. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DuplicateVideosTest {

    @Test
    fun deletesTheCopyOfAVideoAndShowsTheSpaceFreed() {
        val host = AppHost()
        host.launch()
        host.file("Movies/trip.mp4", "TRIP-VIDEO")
        host.file("DCIM/trip copy.mp4", "TRIP-VIDEO")
        host.file("Movies/party.mp4", "PARTY")
        host.grant("MANAGE_EXTERNAL_STORAGE")
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "duplicate_videos", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(9000)

        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("1 copies", "1 selected (10B)")))
        host.tap("buttonDelete")
        host.tap("Delete")
        host.waitFor(9000)

        assertTrue(host.texts().toString(), host.texts().contains("10B freed"))
        val root = Environment.getExternalStorageDirectory()
        assertEquals(1, listOf("Movies/trip.mp4", "DCIM/trip copy.mp4").count { File(root, it).exists() })
        assertTrue(File(root, "Movies/party.mp4").exists())
    }
}
