package com.velvitra.msuite.subscription

import android.content.Intent
import com.velvitra.contracts.subscription.SubscriptionScreenType
import com.velvitra.core.subscription.SubscriptionScreenParameters
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VelviTraSubscriptionLauncherTest {

    @Test
    fun internalAdClickOpensSubscriptionScreenWithItsParameters() {
        val app = RuntimeEnvironment.getApplication()
        VelviTraSubscriptionLauncher().launchFromContext(
            app,
            SubscriptionScreenParameters(
                SubscriptionScreenType.INTERNALAD_ADSFREE, "internalad_adsfree",
                SubscriptionScreenParameters.InternalAd("home_banner", "NO_FILL")
            )
        )

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VelviTraSubscriptionActivity::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        val parameters = SubscriptionScreenParameters.fromBundle(intent.extras)
        assertEquals(SubscriptionScreenType.INTERNALAD_ADSFREE, parameters.screenType)
        assertEquals("internalad_adsfree", parameters.triggerName)
        assertEquals("home_banner", parameters.internalAd!!.placementId)
        assertEquals("NO_FILL", parameters.internalAd!!.error)
    }
}
