package unnamed

import com.velvitra.securitymanager.domain.model.SecurityManagerAntitheftOptions
import com.velvitra.securitymanager.domain.model.SecurityManagerFeature

/** Turns on a security manager feature, or one of anti-theft's options, that is at risk. */
interface SecurityManagerEnableFeature {
    fun enableFeature(
        feature: SecurityManagerFeature,
        featureData: SecurityManagerFeatureData,
        enabledListener: (Boolean, Exception?) -> Unit
    )

    fun enableFeature(
        feature: SecurityManagerFeature,
        featureData: SecurityManagerFeatureData,
        option: SecurityManagerAntitheftOptions,
        enabledListener: (Boolean, Exception?) -> Unit
    )
}
