/*
 * Provides the view model for the performance tab. It passes its use case and navigation listener
 * to BaseHomeFragmentViewModel, keeps a tracker of its own, and forwards tab-show events to that
 * tracker.
 */
package com.velvitra.home.tabs.legacy.performance.presentation;

import com.velvitra.home.main.presentation.HomeNavigationListener;
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab;
import com.velvitra.home.tabs.common.presentation.BaseHomeFragmentViewModel;
import com.velvitra.home.tabs.legacy.performance.bi.HomePerformanceTracker;
import com.velvitra.home.tabs.legacy.performance.domain.HomePerformanceUseCase;

import org.jetbrains.annotations.NotNull;

public final class HomePerformanceViewModel extends BaseHomeFragmentViewModel {
    /**
     * Set once in the constructor and used only by onTabShow.
     */
    public final HomePerformanceTracker homePerformanceTracker;

    public HomePerformanceViewModel(@NotNull HomePerformanceUseCase homeToolsUseCase, @NotNull HomeNavigationListener homeNavigationListener, @NotNull HomePerformanceTracker homePerformanceTracker) {
        super(homeToolsUseCase, homeNavigationListener);
        this.homePerformanceTracker = homePerformanceTracker;
    }

    /**
     * Passes the shown tab unchanged to the tracker; the view model itself keeps no record of
     * which tab was shown.
     */
    public void onTabShow(@NotNull HomeFeatureTab homeFeatureTab) {
        homePerformanceTracker.onTabShow(homeFeatureTab);
    }
}
