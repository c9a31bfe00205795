/*
 * Wraps a two-argument function as a checked-change listener, forwarding the button and its new
 * checked state.
 */
package unnamed

import android.widget.CompoundButton

class CheckedChangeBridge(val action: BinaryFunction<CompoundButton, Boolean, Unit>) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        action(buttonView, isChecked)
    }
}
