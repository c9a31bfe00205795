package com.velvitra.duplicatevideos.deletion

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import unnamed.Creator
import unnamed.DuplicateVideosComponent

/** The deletion of the selected copies, with its progress. */
class DuplicateVideosDeletionFragment : ProgressFragment<DeletionState>() {
    override val component: Creator<DeletionState>
        get() = (activityComponent as DuplicateVideosComponent).videoScanner
}
