package unnamed

import com.velvitra.contracts.privacyscan.PrivacyClassification
import com.velvitra.contracts.privacyscan.PrivacySubClassification

/** An app's classification as the privacy scan details it: the main and finer class and the places its data goes. */
data class ClassificationDetails(
    val mainClassification: PrivacyClassification = PrivacyClassification.TRUSTED,
    val subClassification: PrivacySubClassification = PrivacySubClassification.NONE,
    val geoEntries: List<String> = emptyList()
)
