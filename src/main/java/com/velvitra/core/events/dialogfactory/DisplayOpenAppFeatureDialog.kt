/*
 * Looks up a dialog for the "appopen" trigger and turns a found dialog id into a show-by-id event,
 * while any other lookup result gives null.
 */
package com.velvitra.core.events.dialogfactory

import com.velvitra.core.events.strategies.FeatureDialogPriority
import javax.inject.Inject
import unnamed.DialogEvent
import unnamed.DialogResult
import unnamed.SelectableEvent
import unnamed.TriggerListener

class DisplayOpenAppFeatureDialog @Inject constructor(
    private val chooseDialogUseCase: TriggerListener,
) : SelectableEvent {

    /**
     * Priority is the enum constant's ordinal, so reordering that enum changes it.
     */
    override val priority = FeatureDialogPriority.OPEN_APP_DIALOG_FACTORY.ordinal

    override suspend fun selectEvent(): DialogEvent? {
        val result = chooseDialogUseCase("appopen")
        return if (result is DialogResult.Found) {
            DialogEvent.ShowDialogById(result.dialogId)
        } else {
            null
        }
    }
}
