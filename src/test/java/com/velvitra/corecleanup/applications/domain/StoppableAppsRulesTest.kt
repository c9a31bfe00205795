package com.velvitra.corecleanup.applications.domain

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ForceCloseCoolDownDaoProvider
import unnamed.ForceCloseCoolDownRepository
import unnamed.TimeSource2
import unnamed.VelviTraDatabaseProvider

/** Which apps the boosters may stop: not system apps (updated or not), not stopped ones, not this app's; and the cool-down. */
@RunWith(RobolectricTestRunner::class)
class StoppableAppsRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, flags: Int = 0) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; this.flags = flags }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    @Test
    fun onlyUserAppsThatRunMayBeStoppedAndNotWhileCoolingDown() = runBlocking {
        install("com.example.game")
        install("com.example.chat")
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)
        install("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED)
        install("com.velvitra.other")
        val database = VelviTraDatabaseProvider.provide(app)
        val coolDown = ForceCloseCoolDownRepository(TimeSource2(), ForceCloseCoolDownDaoProvider.instance.provideForceCloseCoolDownDao(database))
        val repository = ForceCloseRepository(coolDown, app.packageManager)

        assertEquals(setOf("com.example.game", "com.example.chat"), repository.getStoppableApplications(false).toSet())

        SoftClose(app.getSystemService(android.app.ActivityManager::class.java), coolDown).executeAndGetFlow(listOf("com.example.game")).collect {}
        assertEquals(listOf("com.example.chat"), repository.getStoppableApplications(true))
        assertEquals(setOf("com.example.game", "com.example.chat"), repository.getStoppableApplications(false).toSet())
    }
}
