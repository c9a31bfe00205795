package com.velvitra.home.widgets.hero.issuedisplay

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.velvitra.msuite.main.MobileSafeApplication
import androidx.startup.InitializationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.HomeHeroInfoData
import unnamed.HomeToolsComponent

@RunWith(RobolectricTestRunner::class)
class IssueDisplayHeaderTest {

    @Test
    fun freshInstallShowsTheScanningHeroThenTheOnboardingIssue() {
        val app = RuntimeEnvironment.getApplication() as MobileSafeApplication
        // The process start creates the manifest's start-up provider, which initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // The boot posts to the main thread, so the main looper runs while the test waits for it.
        val boot = CoroutineScope(Dispatchers.Default).launch { app.featureComponent.bootManager.joinCriticalJob() }
        val bootDeadline = System.currentTimeMillis() + 20_000
        while (!boot.isCompleted && System.currentTimeMillis() < bootDeadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val viewModel = (app.createActivityComponent(activity) as HomeToolsComponent).userPreferences.issueDisplayViewModel

        val shown = mutableListOf<HomeHeroInfoData>()
        viewModel.state.observeForever { shown += it }
        viewModel.onViewCreated()
        // The use case keeps the scanning hero up for its 8 s pad before the chosen issue.
        val deadline = System.currentTimeMillis() + 20_000
        while (shown.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(listOf("scanning", "on_boarding_summary_info"), shown.map { it.deepLink })
        assertEquals("Some protection features are not set up yet", shown[1].textDescription)
    }
}
