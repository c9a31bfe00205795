package com.velvitra.residualcleaner

import android.os.Environment
import com.velvitra.msuite.AppHost
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Residual cleaner from the app's start: another app removed shows its leftovers' sheet, Clean deletes them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResidualCleanerTest {

    @Test
    fun aRemovedAppsLeftoversAreShownAndDeleted() {
        val host = AppHost()
        host.launch()
        host.install("com.example.game", "Game", null)
        host.file("Android/data/com.example.game/files/save.bin", "x".repeat(4096))
        host.tap("Continue")
        host.waitFor(5000)

        host.home()
        host.uninstall("com.example.game")
        host.waitFor(3000)
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("Clean the leftovers of"))
        host.tap("Clean")
        host.waitFor(5000)
        assertTrue(host.texts().toString(), host.texts().any { it.contains("leftovers removed") })
        assertFalse(File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game").exists())
    }
}
