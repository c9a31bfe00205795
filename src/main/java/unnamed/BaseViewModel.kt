package unnamed

import androidx.lifecycle.ViewModel

/** ViewModel that also follows its screen's start and stop. */
abstract class BaseViewModel : ViewModel() {

    open fun onStart() {}

    open fun onStop() {}

    open fun onSaveState(state: SavedState) {}

    open fun onRestoreState(state: SavedState) {}
}
