package com.velvitra.home.widgets.grid.data.regulargrid

import android.app.Application
import com.velvitra.home.widgets.grid.data.HomeGridFeature
import com.velvitra.home.widgets.grid.data.HomeGridFeature.ANTI_HACKING
import com.velvitra.home.widgets.grid.data.HomeGridFeature.APPLOCK
import com.velvitra.home.widgets.grid.data.HomeGridFeature.ASSISTANT
import com.velvitra.home.widgets.grid.data.HomeGridFeature.AV_APP_SCAN
import com.velvitra.home.widgets.grid.data.HomeGridFeature.DAILY_PHONE_CHECKUP
import com.velvitra.home.widgets.grid.data.HomeGridFeature.IN_APP_UPDATE
import com.velvitra.home.widgets.grid.data.HomeGridFeature.NOTIFICATION_CLEANER
import com.velvitra.home.widgets.grid.data.HomeGridFeature.QUICK_CLEANER
import com.velvitra.home.widgets.grid.data.HomeGridFeature.TOTAL_CHARGE
import java.util.Locale
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FeatureDisplay
import unnamed.HomeGridFeatureProvider

/** The free home's grid: which tiles its display rules give the two dynamic slots and the update's third. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegularGridRulesTest {

    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** The grids emitted with these features' rules saying shown or not (a feature with no rule counts as shown). */
    private fun grids(vararg shown: Pair<HomeGridFeature, Boolean>) = runBlocking {
        val displays = shown.associate { (feature, show) ->
            feature to object : FeatureDisplay {
                override val item = feature
                override suspend fun shouldBeDisplayed() = show
            }
        }
        RegularGridFeaturesRepository(HomeGridFeatureProvider(), displays).getFeatures().toList().map { grid -> grid.map { it.feature } }
    }

    @Test
    fun aFeatureAlreadyOnGivesItsSlotToTheNextAndAnUpdateTakesTheThird() {
        val grids = grids(ANTI_HACKING to false, IN_APP_UPDATE to true)
        assertEquals(listOf(AV_APP_SCAN, QUICK_CLEANER, DAILY_PHONE_CHECKUP, AV_APP_SCAN, APPLOCK, TOTAL_CHARGE), grids[0])
        assertEquals(listOf(AV_APP_SCAN, QUICK_CLEANER, IN_APP_UPDATE, AV_APP_SCAN, APPLOCK, TOTAL_CHARGE), grids[1])
        assertEquals(1, grids(IN_APP_UPDATE to false).size)
    }

    @Test
    fun withEveryDynamicFeatureOnThePrivacyToolsFillTheSlotsInEnglishAndTheCleanersElsewhere() {
        val allOn = listOf(ANTI_HACKING, APPLOCK, TOTAL_CHARGE, NOTIFICATION_CLEANER, HomeGridFeature.ANTI_THEFT, ASSISTANT)
            .map { it to false }.toTypedArray()
        Locale.setDefault(Locale.US)
        assertEquals(listOf(HomeGridFeature.IDENTITY_THEFT, HomeGridFeature.PRIVACY_SCAN), grids(*allOn)[0].takeLast(2))
        Locale.setDefault(Locale("pt", "BR"))
        assertEquals(listOf(HomeGridFeature.DOWNLOAD_CLEANER, HomeGridFeature.WHATSAPP_CLEANER), grids(*allOn)[0].takeLast(2))
    }
}
