/*
 * Reports, as a state tagged with the BI widget value, whether the sticky notification currently
 * uses its widget layout. The layout is read afresh from the injected use case on each provide
 * call.
 */
package com.velvitra.msuite.bi

import com.velvitra.analytics.bi.BiState
import com.velvitra.stickynotification.notification.common.StickyNotificationLayout
import com.velvitra.stickynotification.notification.domain.StickyNotificationStateUseCase

import javax.inject.Inject

import unnamed.ActivatableFeatureState
import unnamed.ActivatableFeatureStateSource

class NotificationBarWidgetBiStateParamsProvider @Inject constructor(
    private val stickyNotificationUseCase: StickyNotificationStateUseCase
) : ActivatableFeatureStateSource {
    override suspend fun provide(): ActivatableFeatureState {
        // isActive is true only when the current layout equals WIDGET, and any other layout gives
        // an inactive state.
        return ActivatableFeatureState(
            wrappedState = BiState.CommonState.WIDGET,
            isActive = stickyNotificationUseCase.getLayout() == StickyNotificationLayout.WIDGET
        )
    }
}
