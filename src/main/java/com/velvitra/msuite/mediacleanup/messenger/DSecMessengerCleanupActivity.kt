package com.velvitra.msuite.mediacleanup.messenger

import com.velvitra.analytics.bi.BiEvent
import com.velvitra.mediacleanup.common.views.scan.MediaCleanupScanResultFragment
import com.velvitra.msuite.mediacleanup.MediaCleanupFlowActivity
import unnamed.ComponentProvider
import unnamed.MediaCleanupComponent
import unnamed.MessengerCleanerFeature
import unnamed.getActivityComponent

/** The Messenger cleaner (link messenger_cleaner): Messenger's pictures and movies, to delete. */
class DSecMessengerCleanupActivity : MediaCleanupFlowActivity<MediaCleanupComponent>() {

    override fun createComponent() = (getActivityComponent() as ComponentProvider).mediaCleanupComponent(MessengerCleanerFeature.ID)

    override fun createScanResultFragment() = MediaCleanupScanResultFragment.newInstance(
        BiEvent.CLEAN_FACEBOOK__CLICK_ON_CONFIRM_DIALOG, BiEvent.CLEAN_FACEBOOK__CLICK_ON_DELETE_SELECTED_FILES)
}
