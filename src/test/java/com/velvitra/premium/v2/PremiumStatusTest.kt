package com.velvitra.premium.v2

import android.app.Application
import com.velvitra.contracts.premium.domain.model.SubscriptionTier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumStatusTest {

    @Test
    fun premiumStatusReadFromNothingStoredIsFree() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        PremiumFeatureMigration(app).migrateV1toV2()
        val inventory = InventoryV2(app)

        inventory.setup()

        assertEquals(SubscriptionTier.FREE_USER, inventory.getTier())
        assertTrue(inventory.getPremiumFeatures().isEmpty())
    }
}
