package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** State holder that FaStateProvider hands out and the app lock card screen reads as its view model. */
open class ComponentState @Inject constructor() : ViewModel()
