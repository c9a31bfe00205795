/*
 * Looks up a dialog for the "resultback" trigger on the default dispatcher and turns a found
 * dialog id into a show-by-id event, otherwise null.
 */
package com.velvitra.core.events.dialogfactory

import com.velvitra.core.events.strategies.WaitingForBackPriority
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DialogEvent
import unnamed.DialogResult
import unnamed.SelectableEvent
import unnamed.TriggerListener

class DisplayResultBackFeatureDialog @Inject constructor(
    private val chooseDialogUseCase: TriggerListener,
) : SelectableEvent {

    /**
     * Taken from the enum's ordinal, so the declaration order of its constants sets this value.
     */
    override val priority = WaitingForBackPriority.DIALOG_FACTORY.ordinal

    override suspend fun selectEvent(): DialogEvent.ShowDialogById? = withContext(Dispatchers.Default) {
        val result = chooseDialogUseCase(
            "resultback"
        )

        if (result is DialogResult.Found) {
            DialogEvent.ShowDialogById(result.dialogId)
        } else {
            null
        }
    }
}
