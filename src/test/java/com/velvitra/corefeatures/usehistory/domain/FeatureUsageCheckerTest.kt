package com.velvitra.corefeatures.usehistory.domain

import android.app.Application
import com.velvitra.contracts.feature.FeatureContract
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Duration
import unnamed.FeatureUsageChecker
import unnamed.FeatureUseListener
import unnamed.FeaturesUseDataSource
import unnamed.RemoteConfigRepository
import unnamed.TimeSource2

/**
 * A deep link counts as used within a window only when its last use, read from the use history,
 * is younger than the window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureUsageCheckerTest {

    @Test
    fun deepLinkUsedWithinWindowOnlyAfterRecentUse() {
        val dataSource = FeaturesUseDataSource(RuntimeEnvironment.getApplication())
        val listener = object : FeatureUseListener {
            override suspend fun onFeatureUsed(feature: FeatureContract) = Unit
        }
        val checker = FeatureUsageChecker(FeatureUseHistory(dataSource, TimeSource2(), listener), RemoteConfigRepository())

        dataSource.setLastUseTime("cleanup", System.currentTimeMillis() - Duration.ofHours(2).toMillis())

        assertTrue(checker.isDeepLinkUsedWithin("cleanup", Duration.ofHours(3)))
        assertFalse(checker.isDeepLinkUsedWithin("cleanup", Duration.ofHours(1)))
        assertFalse(checker.isDeepLinkUsedWithin("cpu_cooler", Duration.ofHours(3)))
    }
}
