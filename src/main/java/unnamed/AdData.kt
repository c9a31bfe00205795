package unnamed

/**
 * Identifies one rewarded ad: its placement, ad unit and mediation network, and the response that
 * filled it.
 */
data class AdData(
    val placementId: String,
    val adUnitId: String,
    val mediationNetwork: String,
    val responseId: String = "",
    val mediationAdapterClassName: String = "",
)
