package com.velvitra.coreflowmvvm.result

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvitra.msuite.AppHost
import com.velvitra.msuite.launch.LaunchRouter
import com.velvitra.msuite.launch.LaunchType
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A result page offers the rating prompt when the remote config switches it on and the app is not rated. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingPromptTest {

    @After
    fun tearDown() {
        FirebaseRemoteConfig.SERVER.remove("app_rate_dialog_is_enabled")
    }

    @Test
    fun theMemoryBoostersResultOffersTheRatingPrompt() {
        FirebaseRemoteConfig.SERVER["app_rate_dialog_is_enabled"] = "true"
        val host = AppHost()
        host.launch()
        host.install("com.example.game", "Game", null)
        host.tap("Continue")
        host.waitFor(5000)
        host.deliver(LaunchRouter.getIntent(RuntimeEnvironment.getApplication(), "memory_booster", null, LaunchType.DIRECT_FEATURE)!!)
        host.waitFor(10000)

        assertTrue(host.dialogTexts().toString(), host.dialogTexts().any { "Rate VelviTra" in it })
    }
}
