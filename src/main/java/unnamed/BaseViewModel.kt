package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import com.velvitra.core.coroutine.SingleJobScope

/** ViewModel that also follows its screen's start and stop. */
abstract class BaseViewModel : ViewModel() {

    /** One job at a time (for each key), stopped when the view model is cleared. */
    val singleJobScope by lazy { SingleJobScope(viewModelScope.coroutineContext) }

    /** The scope of the view model's work, cancelled when it is cleared. */
    val scope: CoroutineScope get() = viewModelScope

    open fun onStart() {}

    open fun onStop() {}

    open fun onSaveState(state: SavedState) {}

    open fun onRestoreState(state: SavedState) {}
}
