package com.velvitra.breachreport

import com.velvitra.breachreport.ui.BreachReportBaseActivity
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.BreachServer
import com.velvitra.premium.PremiumStoreTest
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BreachReportHost
import unnamed.MonitoredState
import unnamed.ViewState
import unnamed.getActivityComponent

/**
 * Breach monitoring over the app's breach data source and the backend on this machine (the monitoring screens are
 * listed): an email added is monitored once the PIN sent to it is given, not with another; removed, it is not.
 */
@RunWith(RobolectricTestRunner::class)
class BreachMonitoringTest {

    @After
    fun freePort() = BreachServer.stop()

    @Test
    fun anEmailIsMonitoredWithThePinSentToItAndLeavesWhenRemoved() {
        val host = AppHost()
        PremiumStoreTest.home(host)
        host.breach("MegaShop|2021-03-04|email,password|ana@example.com")
        val screen = host.deliver(android.content.Intent(host.top(), BreachReportBaseActivity::class.java)) as BreachReportBaseActivity
        val source = screen.getActivityComponent<BreachReportHost>().breachDataSource()
        val ana = "ana@example.com"
        assertEquals(true, value(host) { source.addMonitoredEmail(ana) })
        val pin = BreachServer.pin(ana)
        assertEquals(false, value(host) { source.validatePinCode(ana, String.format("%04d", (pin.toInt() + 1) % 10000)) })
        assertEquals(listOf<String>(), monitored(host) { source.getMonitoredState() }.monitoredEmails)
        assertEquals(true, value(host) { source.validatePinCode(ana, pin) })
        assertEquals(true, value(host) { source.setBreachAlertsState(true) })
        val state = monitored(host) { source.getMonitoredState() }
        assertEquals(listOf(ana) to (true to false), state.monitoredEmails to (state.alertState to state.reportState))
        assertEquals(true, value(host) { source.removeMonitoredEmail(ana) })
        assertEquals(listOf<String>(), monitored(host) { source.getMonitoredState() }.monitoredEmails)
    }

    /** Runs the request off the main thread, as the app does, while the phone's main thread goes on. */
    private fun value(host: AppHost, request: suspend () -> ViewState): Any? {
        val result = CompletableFuture<ViewState>()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                result.complete(request())
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
        for (i in 0 until 40) {
            if (result.isDone) break
            host.waitFor(250)
        }
        return (result.get(1, TimeUnit.SECONDS) as ViewState.ResultState<*>).value
    }

    private fun monitored(host: AppHost, request: suspend () -> ViewState) = value(host, request) as MonitoredState
}
