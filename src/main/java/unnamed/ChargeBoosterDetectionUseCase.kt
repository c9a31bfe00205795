package unnamed

import com.velvitra.msuite.ads.PlacementEnum

/** The ad placement of the charge booster's detection sheet. */
class ChargeBoosterDetectionUseCase(private val remoteConfigSource: RemoteConfigSource) {
    fun build(): AdPlacement = PlacementEnum.NATIVE_SMALL_CHARGE_BOOSTER_DIALOG.placement
}
