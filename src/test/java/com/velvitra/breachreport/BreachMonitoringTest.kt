package com.velvitra.breachreport

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvitra.breachreport.ui.BreachReportBaseActivity
import com.velvitra.contracts.premium.domain.model.PremiumFeatureV2
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.BreachServer
import com.velvitra.premium.PremiumStoreTest
import com.velvitra.premium.v2.PremiumManagerV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The report's monitoring tab (link breach_monitoring) for a test's Ultra plan: an email added is monitored once the
 * PIN the backend sent to it is typed, and the breach alerts' switch turns them on at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class BreachMonitoringTest {

    /** Frees the port, and lets the next app's boot query its own (unpaid) store instead of keeping this plan. */
    @After
    fun tearDown() {
        BreachServer.stop()
        PremiumManagerV2.getInstance().onBillingServiceDisconnected()
    }

    @Test
    fun anEmailAddedIsMonitoredWithThePinSentToItAndTheAlertsSwitchOn() {
        val host = AppHost()
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite")
        PremiumStoreTest.home(host)
        for (i in 0 until 20) if (!PremiumManagerV2.getInstance().hasFeature(PremiumFeatureV2.BREACH_REPORT_MONITORING)) host.waitFor(500)
        host.breach("MegaShop|2021-03-04|email,password|ana@example.com")
        host.deliver(Intent(Intent.ACTION_VIEW, Uri.parse("velvitra://breach_monitoring")).setClass(host.top(), BreachReportBaseActivity::class.java))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Breach alerts", "Add an email")))

        val ana = "ana@example.com"
        host.tap("Add an email")
        host.type("emailInput", ana)
        host.tap("Add")
        for (i in 0 until 20) if (BreachServer.pin(ana) == null) host.waitFor(500)
        assertTrue(host.dialogTexts().toString(), host.dialogTexts().toString().contains("Type the PIN we sent to $ana"))
        host.type("breachReportPin", BreachServer.pin(ana))
        host.tap("Confirm")
        for (i in 0 until 20) if (!host.texts().contains(ana)) host.waitFor(500)
        assertTrue(host.texts().toString(), host.texts().contains(ana))

        host.tap("Breach alerts")
        for (i in 0 until 20) if (!BreachServer.state().contains("\"alerts\": true")) host.waitFor(500)
        assertEquals("{\"alerts\": true, \"weekly\": false, \"emails\": [\"$ana\"]}", BreachServer.state())
    }

    @Test
    fun aBreachAlertPushOpensTheSearchTab() {
        val host = AppHost()
        host.store().purchase("com.velvitra.msuite.ultra_12mo", "com.velvitra.msuite")
        PremiumStoreTest.home(host)
        for (i in 0 until 20) if (!PremiumManagerV2.getInstance().hasFeature(PremiumFeatureV2.BREACH_REPORT_BASIC)) host.waitFor(500)
        host.push("{\"deeplink\": \"breach_alert\", \"title\": \"New breach\", \"text\": \"Your email leaked\", \"notification_id\": \"p1\"}")
        var top = host.tapNotification("New breach")
        for (i in 0 until 20) if (top !is BreachReportBaseActivity) top = host.waitFor(500)
        assertEquals(R.id.navigation_search, top.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
    }
}
