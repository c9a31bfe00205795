package com.velvitra.chargebooster

import com.velvitra.chargebooster.data.ChargeBoosterSettingsRepository
import com.velvitra.msuite.AppHost
import android.content.Context
import android.telephony.TelephonyManager
import com.velvitra.msuite.features_mvp.chargebooster.ChargeBoosterDetectionActivity
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import com.velvitra.totalcharge.TotalChargePreferences
import com.velvitra.totalchargefeature.ui.TotalChargeLockActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Charge booster from the app's start (the app's service runs): a charger plugged in shows its sheet, unless it is
 * switched off (the settings' Total Charge page).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChargeBoosterTest {

    @Test
    fun chargerInShowsTheDetectionSheetUntilSwitchedOff() {
        val host = AppHost()
        host.launch()
        host.tap("Continue")
        host.waitFor(5000)

        host.charger(true)
        assertTrue(host.top() is ChargeBoosterDetectionActivity)
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("Charger connected"))
        host.tap("layoutDialogClose")
        assertFalse(host.top() is ChargeBoosterDetectionActivity)

        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "settings", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("settingsTotalChargeLayout")
        host.tap("chargeBoosterSwitch")
        host.charger(false)
        host.charger(true)
        assertFalse(host.top() is ChargeBoosterDetectionActivity)
    }

    /**
     * Total Charge switched on from its screen (link charger_monitor) once its phone-state permission is granted: each
     * charger plugged in shows the charging screen (level, time to full), never during a call; switched off in the
     * settings, none.
     */
    @Test
    fun totalChargeOnShowsTheChargingScreenButNotDuringACall() {
        val host = AppHost()
        host.launch()
        host.tap("Continue")
        host.waitFor(5000)
        val app = RuntimeEnvironment.getApplication()
        runBlocking { ChargeBoosterSettingsRepository(app).disableSetting() }
        host.deliver(LaunchRouter.getIntent(app, "charger_monitor", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("Total Charge")
        assertFalse(TotalChargePreferences(app).isEnabled)
        host.grant("READ_PHONE_STATE")
        assertTrue(TotalChargePreferences(app).isEnabled)
        host.back()

        host.charger(false)
        host.charger(true)
        assertTrue(host.top() is TotalChargeLockActivity)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("50%", "Fully charged in 1 h 10 min")))
        host.back()

        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setCallState(TelephonyManager.CALL_STATE_RINGING)
        host.charger(false)
        host.charger(true)
        assertFalse(host.top() is TotalChargeLockActivity)

        host.deliver(LaunchRouter.getIntent(app, "settings", null, LaunchType.DIRECT_FEATURE)!!)
        host.tap("settingsTotalChargeLayout")
        host.tap("totalChargeSwitch")
        assertFalse(TotalChargePreferences(app).isEnabled)
    }
}
