package com.velvitra.antiphishing.activation.presentation

import android.app.Application
import android.os.Looper
import com.velvitra.contracts.feature.FeatureState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AntiPhishingUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AntiPhishingActivationViewModelTest {

    private fun eventsAfterGrant(state: FeatureState): List<ActivationState> {
        val viewModel = AntiPhishingActivationViewModel(object : AntiPhishingUseCase {
            override suspend fun invoke() = state
        })
        val events = mutableListOf<ActivationState>()
        viewModel.liveEvent.asLiveData().observeForever { events.add(it.content) }
        viewModel.onAllPermissionsGranted()
        shadowOf(Looper.getMainLooper()).idle()
        return events
    }

    @Test
    fun grantedPermissionsGoIdleOnlyWhenAntiPhishingIsOn() {
        assertEquals(listOf(ActivationState.Idle.INSTANCE), eventsAfterGrant(FeatureState.ENABLED))
        assertEquals(emptyList<ActivationState>(), eventsAfterGrant(FeatureState.ENABLED_REQUIRE_PERMISSION))
    }
}
