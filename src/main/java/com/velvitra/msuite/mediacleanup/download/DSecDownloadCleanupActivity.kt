package com.velvitra.msuite.mediacleanup.download

import com.velvitra.analytics.bi.BiEvent
import com.velvitra.mediacleanup.common.views.scan.MediaCleanupScanResultFragment
import com.velvitra.msuite.mediacleanup.MediaCleanupFlowActivity
import unnamed.CleaningFeatures
import unnamed.ComponentProvider
import unnamed.MediaCleanupComponent
import unnamed.getActivityComponent

/** The download cleaner (link download_cleaner): the Download folder's files, to delete. */
class DSecDownloadCleanupActivity : MediaCleanupFlowActivity<MediaCleanupComponent>() {

    override fun createComponent() = (getActivityComponent() as ComponentProvider).mediaCleanupComponent(CleaningFeatures.id)

    override fun createScanResultFragment() = MediaCleanupScanResultFragment.newInstance(
        BiEvent.DOWNLOADS_CLEANER__CLICK_ON_CONFIRM_DIALOG_DOWNLOADS_CLEANER, BiEvent.DOWNLOADS_CLEANER__CLICK_ON_CONFIRM_DIALOG_DOWNLOADS_CLEANER)
}
