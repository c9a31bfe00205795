package unnamed

import com.velvitra.psafebi.EndPointInfo

/**
 * A feature whose on/off state is reported to a BI endpoint.
 */
interface FeatureDescriptor {
    val endPoint: EndPointInfo
    val name: String
    val featureId: Int
}
