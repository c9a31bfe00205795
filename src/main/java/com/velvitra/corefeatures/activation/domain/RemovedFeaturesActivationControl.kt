/*
 * Turns features off through the shared data source on the Default dispatcher, with no permission
 * request or handler call; a default-on feature without stored state gets an activation time
 * first.
 */
package com.velvitra.corefeatures.activation.domain

import com.velvitra.contracts.feature.FeatureSpec
import com.velvitra.corefeatures.activation.data.FeatureActivationDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RemovedFeaturesActivationControl @Inject constructor(
    private val dataSource: FeatureActivationDataSource
) {

    suspend fun deactivate(feature: FeatureSpec) =
        withContext(Dispatchers.Default) {
            dataSource.registerDeactivation(feature)
        }
}
