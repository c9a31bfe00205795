package unnamed

/**
 * One rewarded ad as the app's trackers log it: its [AdData] as event parameters.
 */
class RewardedAdData(val adData: AdData) {
    val params: Map<String, Any>
        get() = mapOf(
            "placement_id" to adData.placementId,
            "publisher_ad_unit" to adData.adUnitId,
            "mediation" to adData.mediationNetwork,
            "ad_source_name" to adData.mediationAdapterClassName
        )
}
