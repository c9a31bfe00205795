/*
 * Wraps the fetcher's value in a show-dialog event, and a null from the fetcher gives null.
 */
package com.velvitra.core.events.featuredialog

import com.velvitra.core.events.strategies.FeatureDialogPriority
import javax.inject.Inject
import unnamed.DialogEvent
import unnamed.EventSource
import unnamed.SelectableEvent

class DisplayMedalsDialog @Inject constructor(
    private val factory: EventSource.Fetcher,
) : SelectableEvent {

    /**
     * Priority is the feature-dialog enum ordinal for achievements.
     */
    override val priority = FeatureDialogPriority.ACHIEVEMENTS.ordinal

    override suspend fun selectEvent(): DialogEvent? {
        return factory.provide()?.let {
            DialogEvent.ShowDialog(it)
        }
    }
}
