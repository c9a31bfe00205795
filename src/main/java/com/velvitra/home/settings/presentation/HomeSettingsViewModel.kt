/*
 * Holds the home screen's layout choice between the free and premium items and sends one-shot
 * events to the view. A radio click ends in updateLayout, which sets layoutState, posts two
 * events, tracks the choice and saves it in the background. A Pro click without access only sets
 * proSelectionPending and posts InstalledApp. The next onViewResumed reloads the saved layout and,
 * if it is premium, announces it and clears the flag.
 */
package com.velvitra.home.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.settings.domain.HomeSettingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LiveEventHolder
import unnamed.HomeNavItem
import unnamed.HomeSettingsTracker

class HomeSettingsViewModel @Inject constructor(
    private val settingsUseCase: HomeSettingsUseCase,
    private val homeSettingsTracker: HomeSettingsTracker
) : BaseViewModel() {
    /**
     * One-shot events for the view, kept apart from layoutState so they are not replayed as
     * current state.
     */
    private val events = LiveEventHolder<ConfigSource>()
    val eventData: LiveEventData<ConfigSource>
        get() = events

    private val layoutState = MutableLiveData<HomeNavItem>()
    val layoutData: LiveData<HomeNavItem>
        get() = layoutState

    // Set when Pro was chosen without access; announced once the premium layout is active on resume.
    private var proSelectionPending = false

    fun onRadioClassicClick() = viewModelScope.launch {
        updateLayout(HomeNavItem.FreeItem.INSTANCE)
    }

    fun onRadioProClick() = viewModelScope.launch {
        when {

            // With access, Pro goes through the same path as a Classic click; without it, no
            // layout is written here.
            settingsUseCase.isProOrUltra() -> {
                updateLayout(HomeNavItem.PremiumItem.INSTANCE)
            }
            else -> {
                proSelectionPending = true
                events.postEvent(ConfigSource.InstalledApp)
            }
        }
    }

    fun loadLayout() {
        layoutState.value = settingsUseCase.getCachedScreen()
    }

    fun onViewResumed() {
        viewModelScope.launch {
            // Reads the saved layout rather than the cached one, so a change made on another
            // screen shows up on return.
            val layout = settingsUseCase.getSelectedScreen()
            layoutState.value = layout

            // While the saved layout is not premium, the flag stays set for later resumes.
            if (proSelectionPending && layout.isPremium()) {
                events.postEvent(ConfigSource.LayoutChanged(layout))
                proSelectionPending = false
            }
        }
    }

    private fun trackLayoutChange(layout: HomeNavItem) = when (layout) {
        is HomeNavItem.PremiumItem -> homeSettingsTracker.trackPremiumSelected()
        is HomeNavItem.FreeItem -> homeSettingsTracker.trackFreeSelected()
    }

    /**
     * Main-thread only, since it sets value directly. ApkFile is posted before LayoutChanged, so
     * the view clears styling before the toast event arrives.
     */
    fun updateLayout(layout: HomeNavItem) {
        layoutState.value = layout
        events.postEvent(ConfigSource.ApkFile)
        events.postEvent(ConfigSource.LayoutChanged(layout))
        trackLayoutChange(layout)
        // Saving runs after the state and events are already out, so the view updates even if the
        // save is slow or fails.
        viewModelScope.launch { settingsUseCase.setSelectedScreen(layout) }
    }
}
