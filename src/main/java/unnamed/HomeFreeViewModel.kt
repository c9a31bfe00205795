package unnamed

import androidx.lifecycle.viewModelScope
import com.velvitra.core.liveevent.LiveEventData
import com.velvitra.home.main.bi.HomeTracker
import com.velvitra.home.main.domain.usecase.GetUserPremiumStatusUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The free home tab: whether its ad shows (only to users without a subscription) and the tab's
 * opening, tracked on each resume.
 */
class HomeFreeViewModel @Inject constructor(
    private val homeTracker: HomeTracker,
    private val getUserPremiumStatus: GetUserPremiumStatusUseCase
) : BaseViewModel() {

    private val showAd = LiveEventHolder<Boolean>()

    fun shouldShowAd(): LiveEventData<Boolean> = showAd

    fun onViewCreated() {
        viewModelScope.launch {
            showAd.setEvent(getUserPremiumStatus.loadCache().showAds)
        }
    }

    fun onResume() {
        homeTracker.logHomeTabOpen(TAB_NAME, USER_TYPE)
    }

    private companion object {
        const val TAB_NAME = "home"
        const val USER_TYPE = "free"
    }
}
