package com.velvitra.quickcleanup.progress.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.quickcleanup.progress.domain.QuickCleanupProgress
import kotlinx.coroutines.launch
import unnamed.QuickCleanupRegularUserAccess

class QuickCleanupProgressFragment : ProgressFragment<QuickCleanupProgress>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is destroyed
        // first; the cast fails unless the nav component is a QuickCleanupRegularUserAccess.
        lifecycleScope.launch {
            (getNavComponent() as QuickCleanupRegularUserAccess).regularUserDataSource.setToNotShow()
        }
    }
}
