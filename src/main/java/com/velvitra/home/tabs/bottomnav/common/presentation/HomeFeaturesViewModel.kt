/*
 * Extends the shared home fragment view model with a hero banner and a status, both read
 * synchronously from their use cases and published through LiveData. It also forwards impressions,
 * clicks and tab shows to the tracker. A tab-show event can only be tracked after loading:
 * onTabShow waits on the main dispatcher until loadFeaturesData or loadStatusData has filled both
 * values.
 */
package com.velvitra.home.tabs.bottomnav.common.presentation

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.velvitra.home.main.presentation.HomeNavigationListener
import com.velvitra.home.tabs.bottomnav.common.bi.HomeFeaturesTracker
import com.velvitra.home.tabs.common.data.model.HomeFeature
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import com.velvitra.home.tabs.common.data.model.HomeHero
import com.velvitra.home.tabs.common.data.model.HomeStatus
import com.velvitra.home.tabs.common.domain.HomeFeaturesUseCase
import com.velvitra.home.tabs.common.domain.HomeHeroUseCase
import com.velvitra.home.tabs.common.domain.HomeStatusUseCase
import com.velvitra.home.tabs.common.presentation.BaseHomeFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

open class HomeFeaturesViewModel(
    homeFeaturesUseCase: HomeFeaturesUseCase,
    private val homeNavigationListener: HomeNavigationListener,
    private val homeFeaturesTracker: HomeFeaturesTracker,
    private val homeStatusUseCase: HomeStatusUseCase,
    private val homeHeroUseCase: HomeHeroUseCase
) : BaseHomeFragmentViewModel(homeFeaturesUseCase, homeNavigationListener) {

    private val _hero = MutableLiveData<HomeHero>()
    private val _status = MutableLiveData<HomeStatus>()

    fun onItemImpression(
        currentTab: HomeFeatureTab,
        feature: HomeFeature,
        itemPosition: Int,
        groupPosition: Int
    ) =
        homeFeaturesTracker.onItemImpression(currentTab, feature, itemPosition, groupPosition)

    /**
     * Runs the base loading first, then sets the hero and the status. Because the values are
     * assigned directly, this must run on the main thread, as LiveData requires for setValue.
     */
    override fun loadFeaturesData() {
        super.loadFeaturesData()
        _hero.value = homeHeroUseCase.getHero()
        loadStatusData()
    }

    val hero: LiveData<HomeHero>
        get() = _hero

    val status: LiveData<HomeStatus>
        get() = _status

    /**
     * Can also be called on its own to refresh just the status, without reloading features or
     * hero.
     */
    fun loadStatusData() {
        _status.value = homeStatusUseCase.getStatus()
    }

    open fun onTabShow(homeFeatureTab: HomeFeatureTab) {
        // Launched on Main so that each yield below hands the thread to other queued main work,
        // such as the loads, between checks. The event is sent once, with the hero type and id and
        // the status type read when both are present.
        coroutineScope.launch(Dispatchers.Main) {
            // Busy-waits until both the hero and the status have been loaded
            while (hero.value == null) {
                yield()
            }
            while (status.value == null) {
                yield()
            }

            // These values are non-null here, because each loop above exits only once its value is
            // set.
            val currentHero = hero.value!!
            val currentStatus = status.value!!

            homeFeaturesTracker.onTabShow(homeFeatureTab, currentHero.type, currentHero.id, currentStatus.type)
        }
    }

    fun onHeroClick(hero: HomeHero, tab: HomeFeatureTab) {
        // A hero without a URL is ignored entirely: it is not saved, tracked or opened.
        hero.url?.let {
            homeHeroUseCase.saveHero(hero)

            homeFeaturesTracker.onHeroClick(hero.id, hero.name, tab)
            homeNavigationListener.openUrl(it)
        }
    }

    fun onItemClick(
        tab: HomeFeatureTab,
        feature: HomeFeature,
        itemPosition: Int,
        groupPosition: Int
    ) {
        // The base handling gets only the feature and item position; the tracker also gets the tab
        // and the group position.
        super.onItemClick(feature, itemPosition)
        homeFeaturesTracker.onItemClick(tab, feature, itemPosition, groupPosition)
    }
}
