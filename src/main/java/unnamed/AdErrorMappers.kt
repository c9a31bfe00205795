@file:JvmName("AdErrorMappers")

package unnamed

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxErrorCode
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.velvitra.adtech.ad.AdTechAd

/**
 * Maps the ad SDKs' errors and ads onto the ad-tech layer's load errors and impression data.
 */
fun MaxError.toLoadError(): AdTechAd.LoadError = when (code) {
    MaxErrorCode.NO_FILL -> AdTechAd.LoadError.NO_FILL
    MaxErrorCode.NETWORK_TIMEOUT -> AdTechAd.LoadError.TIMEOUT
    MaxErrorCode.NETWORK_ERROR, MaxErrorCode.NO_NETWORK -> AdTechAd.LoadError.NETWORK_ERROR
    else -> AdTechAd.LoadError.UNKNOWN_ERROR
}

fun MaxError.errorMessage(): String = "$code: $message"

fun MaxAd.toImpressionData() = AdImpressionData(
    networkName, networkPlacement, AdRevenue(revenue, "USD"), creativeId, networkName, null
)

fun MaxAd.toAdInfo(): String = creativeId ?: ""

fun com.amazon.device.ads.AdError.toLoadError(): AdTechAd.LoadError = AmazonAdErrorMapper.toLoadError(this)

fun LoadAdError.fromLoadAdError(): AdTechAd.LoadError = toLoadError(this)

fun AdError.fromAdError(): AdTechAd.LoadError = toShowError(this)

/** Google Mobile Ads codes: 2 is a network error, 3 is no fill. */
fun toLoadError(error: LoadAdError): AdTechAd.LoadError = when (error.code) {
    2 -> AdTechAd.LoadError.NETWORK_ERROR
    3 -> AdTechAd.LoadError.NO_FILL
    else -> AdTechAd.LoadError.UNKNOWN_ERROR
}

fun toLoadErrorMessage(error: LoadAdError): String = "${error.code},${error.domain},${error.message}"

fun toShowError(error: AdError): AdTechAd.LoadError = AdTechAd.LoadError.UNKNOWN_ERROR

fun toShowErrorMessage(error: AdError): String = "${error.code},${error.domain},${error.message}"
