package unnamed

import javax.inject.Inject

/**
 * How the permission center orders the features listed under a permission.
 */
class FeatureOrdering @Inject constructor() {

    // Nothing in the app sets another order: features keep the catalog's order.
    fun isEnabledFirst(): Boolean = false
}
