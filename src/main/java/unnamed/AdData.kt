package unnamed

import com.google.android.gms.ads.ResponseInfo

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
) {
    fun withResponseInfo(responseInfo: ResponseInfo) = copy(
        responseId = responseInfo.responseId ?: "",
        mediationAdapterClassName = responseInfo.mediationAdapterClassName ?: "",
    )

    fun withAd(responseId: String, networkName: String) =
        copy(responseId = responseId, mediationAdapterClassName = networkName)
}
