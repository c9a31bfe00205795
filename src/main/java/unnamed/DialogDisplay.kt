/*
 * Contract for showing a dialog, either by identifier or from content.
 */
package unnamed

import com.velvitra.dialogfactory.domain.model.DialogIdentifier

interface DialogDisplay {

    fun showDialog(dialogIdentifier: DialogIdentifier)

    fun showContent(bundle: DialogContent)
}
