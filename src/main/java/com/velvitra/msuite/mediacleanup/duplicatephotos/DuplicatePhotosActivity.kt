package com.velvitra.msuite.mediacleanup.duplicatephotos

import com.velvitra.mediacleanup.duplicates.views.scan.DuplicatesCleanupScanResultFragment
import com.velvitra.msuite.mediacleanup.MediaCleanupFlowActivity
import unnamed.ComponentProvider
import unnamed.DuplicatePhotosComponent
import unnamed.getActivityComponent

/**
 * Duplicate photos (link duplicated_photos): the storage permission, the scan for copies, the
 * groups of copies to pick from, their deletion and the result, one after another in this screen.
 */
class DuplicatePhotosActivity : MediaCleanupFlowActivity<DuplicatePhotosComponent>() {

    override fun createComponent() = (getActivityComponent() as ComponentProvider).duplicatePhotosComponent()

    override fun createScanResultFragment() = DuplicatesCleanupScanResultFragment.newInstance(false)
}
