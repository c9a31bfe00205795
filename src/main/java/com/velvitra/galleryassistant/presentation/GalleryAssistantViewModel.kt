/*
 * Holds a gallery assistant screen's state in LiveData fields and drives it through three use
 * cases: the status use case supplies feature state, recommendation type and layout information,
 * the control use case switches the feature on or off, and the caches use case refreshes data
 * after activation. Feature state and recommendation are always read back from the status use case
 * after a change, not set from the requested value. The deep link, its tracking and the
 * dialog-close signal all depend on the layout, which onViewCreated or activateFeature loads.
 */
package com.velvitra.galleryassistant.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.contracts.feature.FeatureState
import com.velvitra.galleryassistant.domain.GalleryAssistantCachesUseCase
import com.velvitra.galleryassistant.domain.GalleryAssistantControlUseCase
import com.velvitra.galleryassistant.domain.GalleryAssistantStatusUseCase
import com.velvitra.galleryassistant.domain.model.GalleryAssistantDeeplinkSource
import com.velvitra.galleryassistant.ui.common.GalleryAssistantLayoutType
import com.velvitra.galleryassistant.ui.common.GalleryAssistantRecommendationType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.ConsumableEvent
import unnamed.DuplicatedPhotosFeature
import unnamed.FeatureSignalHandler
import unnamed.GalleryAssistantInformation
import unnamed.GalleryAssistantNavigator
import unnamed.MessengerCleanerFeature
import unnamed.WhatsAppCleanerFeature

internal class GalleryAssistantViewModel @Inject constructor(
    private val statusUseCase: GalleryAssistantStatusUseCase,
    private val controlUseCase: GalleryAssistantControlUseCase,
    private val cacheUseCase: GalleryAssistantCachesUseCase,
    private val ignoredAlertsUseCase: FeatureSignalHandler,
    private val tracker: GalleryAssistantNavigator
) : BaseViewModel() {

    private val featureState = MutableLiveData<FeatureState>()
    private val loading = MutableLiveData<Boolean>()
    private val recommendation = MutableLiveData<GalleryAssistantRecommendationType>()
    private val layout = MutableLiveData<GalleryAssistantInformation>()
    private val deeplinkUrl = MutableLiveData<ConsumableEvent<String>>()

    /**
     * Writes the choice and then reads it back, so observers see whatever the status use case
     * actually stores.
     */
    fun selectDailyRecommendation() {
        statusUseCase.setRecommendationType(GalleryAssistantRecommendationType.DAILY)
        recommendation.value = statusUseCase.recommendationType
    }

    fun publishDeeplink(source: GalleryAssistantDeeplinkSource) {
        // Both getDeepLink calls read the layout at call time and yield an empty string before a
        // layout is loaded; postValue lets this run off the main thread.
        deeplinkUrl.postValue(ConsumableEvent(getDeepLink()))

        if (source == GalleryAssistantDeeplinkSource.OUT_APP)
            tracker.trackDialogClick(getDeepLink())
    }

    fun refreshState() {
        featureState.value = statusUseCase.featureState
        recommendation.value = statusUseCase.recommendationType
    }

    fun toggleFeature() {
        // Any state other than ENABLED, such as disabled, leads to activation.
        when (statusUseCase.featureState) {
            FeatureState.ENABLED -> disableFeature()
            else -> activateFeature()
        }
    }

    private fun openDeeplink(source: GalleryAssistantDeeplinkSource) {
        // Only IN_APP and OUT_APP are tracked; other sources record nothing.
        when (source) {
            GalleryAssistantDeeplinkSource.IN_APP -> tracker.trackOpen()
            GalleryAssistantDeeplinkSource.OUT_APP -> tracker.trackDialogOpen(getDeepLink())
            else -> {}
        }
    }

    fun onViewCreated(source: GalleryAssistantDeeplinkSource) {
        viewModelScope.launch {
            layout.value = statusUseCase.getInformation()

            // Runs after the layout is assigned, so OUT_APP tracking receives the loaded deep link
            // rather than an empty one.
            openDeeplink(source)
        }
    }

    fun selectWeeklyRecommendation() {
        statusUseCase.setRecommendationType(GalleryAssistantRecommendationType.WEEKLY)
        recommendation.value = statusUseCase.recommendationType
    }

    fun activateFeature() {
        viewModelScope.launch {
            // Loading is shown only after activation returns, and covers the cache refresh and
            // layout reload.
            controlUseCase.activate()

            loading.value = true

            cacheUseCase.refreshCaches()

            // The layout is reloaded after the refresh, so the link and dialog handling use
            // post-activation information.
            layout.value = statusUseCase.getInformation()

            loading.value = false

            // Published last, after loading is cleared.
            featureState.value = statusUseCase.featureState
        }
    }

    fun disableFeature() {
        viewModelScope.launch {
            controlUseCase.deactivate()
            featureState.value = statusUseCase.featureState
        }
    }

    fun getDeepLink(): String {
        // A missing layout, layout type or deep link all give an empty string.
        return layout.value?.layoutType?.deepLink.orEmpty()
    }

    fun getDeeplinkLiveData(): LiveData<ConsumableEvent<String>> = deeplinkUrl

    fun getFeatureStateLiveData(): LiveData<FeatureState> = featureState

    fun getLayoutLiveData(): LiveData<GalleryAssistantInformation> = layout

    fun getRecommendationLiveData(): LiveData<GalleryAssistantRecommendationType> = recommendation

    fun getLoadingLiveData(): LiveData<Boolean> = loading

    // Reports the alert of the shown layout's feature as ignored.
    fun closeDialog(): Job {
        return viewModelScope.launch {
            // Reading the layout LiveData happens on the main dispatcher; the returned Job lets
            // callers wait for the signal to be sent.
            withContext(Dispatchers.Main) {
                // Layout types other than these three, or no layout yet, send no signal.
                when (getLayoutLiveData().value?.layoutType) {
                    GalleryAssistantLayoutType.DUPLICATE_PHOTOS -> ignoredAlertsUseCase.handleSignal(feature = DuplicatedPhotosFeature.INSTANCE)
                    GalleryAssistantLayoutType.MESSENGER -> ignoredAlertsUseCase.handleSignal(feature = MessengerCleanerFeature.INSTANCE)
                    GalleryAssistantLayoutType.WHATSAPP -> ignoredAlertsUseCase.handleSignal(feature = WhatsAppCleanerFeature.WhatsAppCleaner.INSTANCE)
                    else -> {}
                }
            }
        }
    }
}
