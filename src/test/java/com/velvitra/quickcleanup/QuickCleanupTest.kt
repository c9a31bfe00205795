package com.velvitra.quickcleanup

import com.velvitra.msuite.AppHost
import com.velvitra.msuite.HostStorageStats
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import android.os.Environment
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Quick cleanup from its link (the grid's Quick Cleaner): the apps' caches (their junk files too) are cleared, the result tells what was freed and its details list the apps. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [HostStorageStats::class])
class QuickCleanupTest {

    @Test
    fun clearsTheAppsCachesAndShowsWhatWasFreed() {
        val host = AppHost()
        host.launch()
        host.install("com.example.game", "Game", null)
        host.appCache("com.example.game", 50L shl 20)
        host.file("Android/data/com.example.game/cache/thumbs/junk.tmp", "x".repeat(1 shl 20))
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "cleanup", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("Start")
        host.tap("Allow")
        host.grant("MANAGE_EXTERNAL_STORAGE")
        host.grant("PACKAGE_USAGE_STATS")
        host.waitFor(8000)

        assertTrue(host.texts().toString(), host.texts().contains("51MB freed"))
        assertFalse(File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache/thumbs").exists())
        assertTrue(host.texts().contains("1 app cleaned"))

        host.tap("1 app cleaned")
        assertTrue(host.texts().toString(), host.texts().contains("Game"))
    }
}
