// Stands in for the ad preloader of the app-lock apps list (ads: the ad placements are not in this
// build). It loads nothing.
package unnamed

import javax.inject.Inject

class AppLockAppsListAdPreloader @Inject constructor() {

    fun preLoad() {
    }
}
