package unnamed

import com.velvitra.securitymanager.domain.model.SecurityManagerFeature

interface SecurityManagerFeatureStatusProvider {
    suspend fun getFeatureStatus(feature: SecurityManagerFeature): SecurityManagerFeatureData
}
