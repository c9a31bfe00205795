/*
 * Carries a request's ad format and placement from a MaxNativeAdLoader to the adapter side. The
 * setters store them as local extra parameters under fixed keys, and the getters read those same
 * keys back from MaxAdapterResponseParameters.
 */
package unnamed

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.velvitra.adtech.model.AdFormat

object AdtechMaxParams {

    /**
     * Every failure is caught and returns null: a missing key, a non-String value, or a name that
     * matches no AdFormat constant.
     */
    fun getAdFormat(parameters: MaxAdapterResponseParameters): AdFormat? = try {
        AdFormat.valueOf(parameters.localExtraParameters["adtech_max_request_adformat"] as String)
    } catch (e: Exception) {
        null
    }

    fun getAmazonAdUnit(parameters: MaxAdapterResponseParameters): String? =
        parameters.getCustomParameters().getString("amazonAdUnit")

    fun getPlacement(parameters: MaxAdapterResponseParameters): String? =
        parameters.localExtraParameters["adtech_max_request_placement"] as? String

    fun setAdFormat(loader: MaxNativeAdLoader, format: AdFormat) =
        loader.setLocalExtraParameter("adtech_max_request_adformat", format.toString())

    fun setPlacement(loader: MaxNativeAdLoader, placement: String) =
        loader.setLocalExtraParameter("adtech_max_request_placement", placement)
}
