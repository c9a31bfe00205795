package com.velvitra.home.inappupdate.ui

import android.os.Bundle
import com.velvitra.core.DaggerActivity2
import unnamed.ScreenContract

/**
 * The grid's Update App tile (link in_app_update_download): once the store's update state is known, it does what
 * the drawer's Update does (the download of an update that is out, the install of a downloaded one) and finishes.
 */
class InAppUpdateDownloadActivity : DaggerActivity2<ScreenContract>() {

    private val drawerViewModel by lazy { getComponent().homeComponent().getDrawerViewModel() }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        drawerViewModel.inAppUpdateAvailability.observe(this) {
            if (!isFinishing) {
                drawerViewModel.onInAppUpdateClick()
                finish()
            }
        }
        drawerViewModel.onViewResumed()
    }

    override fun onDestroySafe() {
        drawerViewModel.onViewPaused()
    }
}
