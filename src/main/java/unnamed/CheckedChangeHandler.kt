/*
 * Turns a two-argument function into a checked-change listener by passing it the button and its
 * new checked state.
 */
package unnamed

import android.widget.CompoundButton

class CheckedChangeHandler(
    private val action: BinaryFunction<CompoundButton?, Boolean?, *>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Whatever the function returns is discarded.
        action(buttonView, isChecked)
    }

}
