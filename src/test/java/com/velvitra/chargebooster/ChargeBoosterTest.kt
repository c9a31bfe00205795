package com.velvitra.chargebooster

import com.velvitra.chargebooster.data.ChargeBoosterSettingsRepository
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.features_mvp.chargebooster.ChargeBoosterDetectionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Charge booster from the app's start (the app's service runs): a charger plugged in shows its sheet, unless it is switched off. */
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

        runBlocking { ChargeBoosterSettingsRepository(RuntimeEnvironment.getApplication()).disableSetting() }
        host.charger(false)
        host.charger(true)
        assertFalse(host.top() is ChargeBoosterDetectionActivity)
    }
}
