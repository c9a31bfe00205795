/*
 * Records and clears ignored-alert entries for features. On a signal, the first injected store
 * whose id's feature matches has its entry updated with a key built from loaded data. If nothing
 * is stored yet, it saves a key built from null instead. Either way, the bubble notifier then
 * reports a new alert. On feature use, that store's entry is removed and completion is reported. A
 * feature with no matching store causes no writes or notifications.
 */
package com.velvitra.featurealerts.ignored

import com.velvitra.contracts.feature.FeatureContract
import com.velvitra.featurealerts.ignored.data.IgnoredAlertsDataSource
import com.velvitra.featurealerts.ignored.service.IgnoredAlertsBubbleNotifier
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.FeatureSignalHandler
import unnamed.FeatureUseListener
import unnamed.IgnoredAlertStore

internal class IgnoredAlertsNotificationUseCaseImpl @Inject constructor(
    private val alerts: List<@JvmSuppressWildcards IgnoredAlertStore>,
    private val dataSource: IgnoredAlertsDataSource,
    private val bubbleNotifier: IgnoredAlertsBubbleNotifier,
) : FeatureSignalHandler,
    FeatureUseListener {
    override suspend fun handleSignal(feature: FeatureContract) = withContext(Dispatchers.IO) {
        alerts.find { it.id.feature == feature }?.let { alert ->
            dataSource.loadById(alert.id)?.let { (_, data) ->
                val key = alert.buildKey(data)
                dataSource.updateIgnoredAlert(alert.id, key)
            } ?: run {
                val key = alert.buildKey(null)
                dataSource.saveIgnoredAlert(alert.id, key)
            }

            bubbleNotifier.notifyNewAlert()
        }
        // Makes the expression body return Unit whatever the let chain yields.
        Unit
    }

    override suspend fun onFeatureUsed(feature: FeatureContract) = notifyFeatureUse(feature)

    suspend fun notifyFeatureUse(feature: FeatureContract) {
        alerts.find { it.id.feature == feature }?.let { alert ->
            dataSource.removeIgnoredAlert(alert.id)
            bubbleNotifier.notifyAlertCompleted()
        }
    }
}
