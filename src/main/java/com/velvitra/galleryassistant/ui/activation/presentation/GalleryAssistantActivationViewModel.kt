/*
 * Runs activation once all permissions are granted: in viewModelScope it activates the feature,
 * posts Status(true), refreshes the caches, posts Status(false) and finally Idle. Events go into a
 * private holder and are exposed read-only as liveEvents.
 */
package com.velvitra.galleryassistant.ui.activation.presentation

import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.galleryassistant.domain.GalleryAssistantCachesUseCase
import com.velvitra.galleryassistant.domain.GalleryAssistantControlUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityCloser
import unnamed.BaseViewModel
import unnamed.LiveEventHolder

class GalleryAssistantActivationViewModel @Inject constructor(
    private val controlUseCase: GalleryAssistantControlUseCase,
    private val cacheUseCase: GalleryAssistantCachesUseCase
) : BaseViewModel(), ActivityCloser {

    private val events = LiveEventHolder<ActivationState>()
    val liveEvents: LiveEventData<ActivationState> = events

    override fun onAllPermissionsGranted() {
        viewModelScope.launch {
            controlUseCase.activate()

            // Posted after activate() returns, so the overlay covers only the cache refresh.
            events.postEvent(ActivationState.Status(true))

            cacheUseCase.refreshCaches()

            events.postEvent(ActivationState.Status(false))

            // Sent last, after the overlay is hidden, because the screen finishes on Idle.
            events.postEvent(ActivationState.Idle.state)
        }
    }
}
