package unnamed

import androidx.fragment.app.DialogFragment

abstract class ParameterizedDialogFragment<T> : DialogFragment()
