package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.velvitra.msuite.R

/** What the antivirus does, from its screen's menu. */
class InfoDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.antivirus_info_title)
        .setMessage(R.string.antivirus_info_message)
        .setPositiveButton(android.R.string.ok, null)
        .create()
}
