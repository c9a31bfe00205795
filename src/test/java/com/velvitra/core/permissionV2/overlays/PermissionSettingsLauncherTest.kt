package com.velvitra.core.permissionV2.overlays

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.velvitra.analytics.v2.VelviTraBiLoggerImpl
import com.velvitra.contracts.permission.domain.models.Permission
import com.velvitra.core.permissionV2.bi.PermissionV2Tracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PermissionSettingsLauncher
import unnamed.PermissionStepsDialogFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionSettingsLauncherTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val launcher = PermissionSettingsLauncher(
        activity, Handler(Looper.getMainLooper()), PermissionV2Tracker(VelviTraBiLoggerImpl(RuntimeEnvironment.getApplication()))
    )

    @Test
    fun settingsPermissionOpensItsSettingsScreen() {
        launcher.requestPermission(Permission.Settings.UsageAccess, 2, 1)

        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", opened.intent.action)
        assertEquals(1202, opened.requestCode)
    }

    @Test
    fun overlayShowsTheStepsAlreadyDone() {
        launcher.openPermissionOverlay(3, 1)
        val overlay = Robolectric.buildActivity(SettingsPermissionOverlay::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val steps = (overlay.supportFragmentManager.fragments.single() as PermissionStepsDialogFragment).binding
        assertEquals("", steps.stepOne.text.toString())
        assertEquals("2", steps.stepTwo.text.toString())
        assertEquals(View.VISIBLE, steps.stepThree.visibility)
        assertEquals("3", steps.stepThree.text.toString())
    }
}
