package com.velvitra.home.widgets.hero.breach

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.velvitra.home.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.HomeToolsComponent
import unnamed.getActivityComponent

/**
 * Runs in the app (MobileSafeApplication): with no breach report to be had (the app's config names no breach
 * backend), the home breach card, as the activity component builds it, cycles through the placeholder breaches,
 * four seconds each.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBreachCardTest {

    @Test
    fun withoutABreachReportTheCardCyclesThroughThePlaceholderBreaches() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = activity.getActivityComponent<HomeToolsComponent>().reminderUseCase.viewModel
        val mainLooper = shadowOf(Looper.getMainLooper())

        viewModel.onViewResumed()
        // The breaches load on the IO dispatcher.
        for (i in 0 until 100) {
            mainLooper.idle()
            if (viewModel.breachData.value != null) break
            Thread.sleep(50)
        }
        val shown = mutableListOf<String?>()
        repeat(5) {
            shown += viewModel.breachData.value?.name
            mainLooper.idleFor(4, TimeUnit.SECONDS)
        }
        viewModel.onViewPaused()

        val names = listOf(R.string.home_breaches_dummy_one, R.string.home_breaches_dummy_two,
            R.string.home_breaches_dummy_three, R.string.home_breaches_dummy_four).map { activity.getString(it) }
        assertEquals(names + names[0], shown)
    }
}
