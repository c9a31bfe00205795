package unnamed

import com.velvitra.contracts.feature.FeatureState
import com.velvitra.galleryassistant.ui.common.GalleryAssistantRecommendationType
import javax.inject.Inject

/**
 * The gallery assistant's switch, its recommendation interval and the day its dialog last showed,
 * kept in GalleryAssistantPrefs.
 */
class GalleryAssistantSettings @Inject constructor(
    private val prefs: GalleryAssistantPrefs
) {
    val state: FeatureState
        get() = if (prefs.isEnabled) FeatureState.ENABLED else FeatureState.DISABLED

    fun setEnabled(enabled: Boolean) {
        prefs.isEnabled = enabled
    }

    fun getRecommendationType(): GalleryAssistantRecommendationType = prefs.recommendation

    fun setRecommendationType(recommendationType: GalleryAssistantRecommendationType) {
        prefs.recommendation = recommendationType
    }

    fun getLastDisplayDay(): Int = prefs.lastDayShown

    fun setLastDisplayDay(day: Int) {
        prefs.lastDayShown = day
    }
}
