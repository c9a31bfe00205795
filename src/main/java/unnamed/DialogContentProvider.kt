/*
 * Suspending source that loads the DialogContent for a given DialogIdentifier.
 */
package unnamed

import com.velvitra.dialogfactory.domain.model.DialogIdentifier

interface DialogContentProvider {
    suspend fun loadDialogContent(identifier: DialogIdentifier): DialogContent
}
