package com.velvitra.home.widgets.hero.breach

import android.app.Application
import com.velvitra.breachreport.repository.BreachReportBreachDataSource
import com.velvitra.home.R
import com.velvitra.home.widgets.hero.breach.data.HomePremiumBreachesDataSource
import com.velvitra.home.widgets.hero.breach.domain.HomePremiumBreachInfoUseCase
import com.velvitra.premium.domain.UserSubscriptionUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With no breach report to be had (no breach backend configured), the home breach card cycles through the
 * placeholder breaches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeBreachCardTest {

    @Test
    fun withoutABreachReportTheCardShowsThePlaceholderBreaches() {
        val context = RuntimeEnvironment.getApplication()
        val useCase = HomePremiumBreachInfoUseCase(
            BreachReportBreachDataSource(context, UserSubscriptionUseCase()),
            HomePremiumBreachesDataSource(context, Dispatchers.Unconfined),
            Dispatchers.Unconfined
        )

        val breaches = runBlocking { useCase.loadBreachesHomePremium() }

        val names = listOf(R.string.home_breaches_dummy_one, R.string.home_breaches_dummy_two,
            R.string.home_breaches_dummy_three, R.string.home_breaches_dummy_four).map { context.getString(it) }
        assertEquals(names, breaches.map { it.name })
    }
}
