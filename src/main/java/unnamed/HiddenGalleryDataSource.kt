package unnamed

import javax.inject.Inject

/**
 * Whether the hidden gallery tool is offered.
 */
class HiddenGalleryDataSource @Inject constructor() {
    val isEnabled: Boolean get() = false
}
