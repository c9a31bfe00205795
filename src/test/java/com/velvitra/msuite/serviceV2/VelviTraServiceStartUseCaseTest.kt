package com.velvitra.msuite.serviceV2

import android.content.Context
import com.velvitra.core.tracking.VelviTraLogger
import com.velvitra.home.inappupdate.data.AppUpdateDataSource
import com.velvitra.home.inappupdate.data.FirebaseUpdateVersionDataSource
import com.velvitra.home.inappupdate.data.VelviTraUpdateVersionDataSource
import com.velvitra.updatemanager.UpdateVersion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AntiTheftPreferences
import unnamed.RemoteConfigRepository

/** When the boot starts the app's service: not while a forced update is pending, unless anti-theft has locked the phone. */
@RunWith(RobolectricTestRunner::class)
class VelviTraServiceStartUseCaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val antiTheft = AntiTheftPreferences(context)
    private val updates = AppUpdateDataSource(
        FirebaseUpdateVersionDataSource(context, RemoteConfigRepository(), VelviTraLogger(RemoteConfigRepository())),
        VelviTraUpdateVersionDataSource { UpdateVersion(context) }
    )
    private val useCase = VelviTraServiceStartUseCase(antiTheft, updates)

    @Test
    fun startsWhenUpToDateButNotWhileAForcedUpdateIsPendingUnlessAntiTheftLocked() = runBlocking {
        updates.refresh()
        assertTrue(useCase.shouldStart())

        context.getSharedPreferences(UpdateVersion.PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("force_update", true).commit()
        updates.refresh()
        assertFalse(useCase.shouldStart())

        antiTheft.setAntitheftEnabled(true)
        antiTheft.setScreenLocked(true)
        assertTrue(useCase.shouldStart())
    }
}
