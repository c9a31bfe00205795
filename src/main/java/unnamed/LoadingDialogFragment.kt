package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** LoadingDialog held by the fragment manager, so it survives recreation until dismissed. */
class LoadingDialogFragment : DialogFragment() {

    /** Set while a base activity shows it for a load in progress. */
    var loading = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = LoadingDialog(requireContext())
}
