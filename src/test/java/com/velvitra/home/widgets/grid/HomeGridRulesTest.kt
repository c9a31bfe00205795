package com.velvitra.home.widgets.grid

import com.velvitra.home.widgets.grid.data.HomeGridFeature
import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularAntiHackingDisplay
import com.velvitra.home.widgets.grid.data.displaystrategy.regulargrid.RegularAppLockDisplay
import com.velvitra.home.widgets.grid.data.regulargrid.RegularGridFeaturesRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppLockFeature
import unnamed.AppQuery
import unnamed.HomeGridFeatureProvider
import unnamed.KeyedLoader
import unnamed.SafeNavigationFeature
import unnamed.TypedKey

/** The regular grid's last two tiles: a feature already on gives its tile to the next one. */
class HomeGridRulesTest {

    private fun enabled(key: TypedKey<Boolean>): Pair<TypedKey<*>, Provider<KeyedLoader<*>>> =
        key to Provider { object : KeyedLoader<Boolean> {
            override val key = key
            override suspend fun load() = true
        } }

    private fun lastTwoTiles(query: AppQuery): List<HomeGridFeature> = runBlocking {
        val rules = listOf(RegularAntiHackingDisplay(query), RegularAppLockDisplay(query)).associateBy { it.item }
        RegularGridFeaturesRepository(HomeGridFeatureProvider(), rules).getFeatures().first().takeLast(2).map { it.feature }
    }

    @Test
    fun featuresAlreadyOnLeaveTheirTilesToTheNextOnes() {
        assertEquals(listOf(HomeGridFeature.ANTI_HACKING, HomeGridFeature.APPLOCK), lastTwoTiles(AppQuery(emptyMap())))
        val bothOn = AppQuery(mapOf(enabled(SafeNavigationFeature.INSTANCE.observeEnabled()), enabled(AppLockFeature.observeEnabled())))
        assertEquals(listOf(HomeGridFeature.TOTAL_CHARGE, HomeGridFeature.NOTIFICATION_CLEANER), lastTwoTiles(bothOn))
    }
}
