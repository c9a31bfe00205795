/*
 * Extends the shared home fragment view model with three LiveData streams for the premium tab: the
 * hero banner, the hint state and breach info. loadFeaturesData sets the hero at once on the
 * calling thread, then fetches breach info on the IO dispatcher and posts it back. The hint can be
 * refreshed from stored state or dismissed either instantly or smoothly.
 */
package com.velvitra.home.tabs.legacy.premium.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvitra.home.tabs.common.data.model.HomeFeatureTab
import com.velvitra.home.tabs.common.data.model.HomeHintState
import com.velvitra.home.tabs.common.presentation.BaseHomeFragmentViewModel
import com.velvitra.home.tabs.legacy.premium.domain.HomePremiumUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HomeBreachInfo
import unnamed.HomeBreachInfoUseCase
import unnamed.HomeHero
import unnamed.HomeHeroUseCase
import unnamed.HomeHintStateUseCase
import unnamed.HomeNavigationListener

class HomePremiumViewModel(
    homePremiumUseCase: HomePremiumUseCase,
    private val homePremiumBreachInfoUseCase: HomeBreachInfoUseCase,
    private val homeHeroUseCase: HomeHeroUseCase,
    private val homeHintStateUseCase: HomeHintStateUseCase,
    private val homeNavigationListener: HomeNavigationListener,
) : BaseHomeFragmentViewModel(
    homePremiumUseCase,
    homeNavigationListener
) {
    private val heroData = MutableLiveData<HomeHero>()
    val heroLiveData: LiveData<HomeHero> get() = heroData

    private val hintStateData = MutableLiveData<HomeHintState>()
    val hintStateLiveData: LiveData<HomeHintState> get() = hintStateData

    private val featuresData = MutableLiveData<HomeBreachInfo>()
    val featuresLiveData: LiveData<HomeBreachInfo> get() = featuresData

    override fun onFeatureTabClick(homeFeatureTab: HomeFeatureTab) {
    }

    fun onHeroClicked(hero: HomeHero) {
        // A hero without a link does nothing; with one, navigation happens before the use case
        // records the selection.
        hero.link?.let {
            homeNavigationListener.navigateTo(it)
            homeHeroUseCase.onHeroSelected(hero)
        }
    }

    fun dismissHintInstantly() {
        hintStateData.value = HomeHintState.INSTANT_DISMISS
    }

    fun refreshHintState() {
        hintStateData.value = homeHintStateUseCase.getHintState()
    }

    override fun loadFeaturesData() {
        super.loadFeaturesData()
        heroData.value = homeHeroUseCase.getHero()
        // postValue is needed because this block runs off the main thread, while LiveData
        // setValue, used elsewhere in this class, must be called on the main thread.
        coroutineScope.launch(Dispatchers.IO) {
            val breachData = homePremiumBreachInfoUseCase.getBreachInfo(2)
            featuresData.postValue(breachData)
        }
    }

    fun dismissHintSmoothly() {
        // When the hint is not visible, neither the emitted state nor the stored dismissal
        // changes.
        if (homeHintStateUseCase.isHintVisible()) {
            hintStateData.value = HomeHintState.SMOOTH_DISMISS
            homeHintStateUseCase.markHintDismissed()
        }
    }
}
