package com.velvitra.appcleanup

import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.msuite.usage.UsageConstants
import com.velvitra.msuite.usage.db.entity.AppManagerUsageLogEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.UsageLogDatabase

/** App manager from its link: the apps given are listed, the one checked is uninstalled and the result says so. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppManagerTest {

    @Test
    fun listsTheInstalledAppsAndUninstallsTheOnePicked() {
        val host = AppHost()
        host.launch()
        host.install("com.example.game", "Game", null)
        host.install("com.example.chat", "Chat", null)
        host.grant("android.permission.MANAGE_EXTERNAL_STORAGE")
        host.grant("android.permission.PACKAGE_USAGE_STATS")
        val app = RuntimeEnvironment.getApplication()
        host.deliver(LaunchRouter.getIntent(app, "app_manager", null, LaunchType.DIRECT_FEATURE)!!)
        waitForText(host, "Remove")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Game", "Chat")))

        host.tap("Game")
        host.tap("Remove")
        host.tap("Remove")
        waitForText(host, "1 item removed")

        assertFalse(app.packageManager.getInstalledApplications(0).any { it.packageName == "com.example.game" })
        assertTrue(app.packageManager.getInstalledApplications(0).any { it.packageName == "com.example.chat" })
    }

    @Test
    fun theUsageLogCountsEachAppRemovedWhateverItsName() {
        val log = UsageLogDatabase(RuntimeEnvironment.getApplication())
        log.insertUsageLog(AppManagerUsageLogEntity(true, 3_000_000L, arrayListOf("Notes [Beta]", "Chat"), arrayListOf("1 MB", "2 MB")))
        val logs = log.getUsageLogs(arrayOf(UsageConstants.USAGE_ACTION.INSTALLED_APPS))
        assertEquals(2, (logs.single() as AppManagerUsageLogEntity).cleanedCount)
    }

    private fun waitForText(host: AppHost, text: String) {
        for (i in 0 until 60) {
            if (host.texts().contains(text)) return
            host.waitFor(500)
        }
    }
}
