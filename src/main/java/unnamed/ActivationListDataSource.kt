package unnamed

import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.dailyphonecheckup.activation.result.data.v1.DailyCheckupItemType

/**
 * The features the daily checkup may suggest turning on: those not on yet, in the checkup's order.
 */
class ActivationListDataSource(private val resolver: FeatureStateResolver) {

    fun getActivationList(): List<DailyCheckupItemType> =
        ACTIVATIONS.filterNot { (_, feature) -> resolver.isEnabled(feature) }.map { it.first }

    private companion object {
        val ACTIVATIONS: List<Pair<DailyCheckupItemType, FeatureSpec>> = listOf(
            DailyCheckupItemType.ANTI_PHISHING to SafeNavigationFeature.INSTANCE,
            DailyCheckupItemType.APPLOCK to AppLockFeature,
            DailyCheckupItemType.GALLERY_ASSISTANT to GalleryAssistantFeature.INSTANCE,
            DailyCheckupItemType.WIFI_THEFT_AUTO_SCAN to WifiTheftAutoScanFeature.INSTANCE
        )
    }
}
