package com.velvitra.notificationmanager.selection.ui.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.velvitra.notificationmanager.R
import com.velvitra.notificationmanager.apps.ui.NotificationManagerAppsFragment
import com.velvitra.notificationmanager.core.domain.NotificationManagerType

/** The app selection once the Notification Cleaner runs: the list of the hidden apps and that of the visible ones. */
class NotificationManagerSelectionHostFragment : Fragment(R.layout.fragment_notification_manager_selection_host) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // back from an app's list the view is made again while its two lists are still there
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction()
                .add(R.id.apps_hidden, NotificationManagerAppsFragment.newInstance(NotificationManagerType.HIDDEN))
                .add(R.id.apps_visible, NotificationManagerAppsFragment.newInstance(NotificationManagerType.VISIBLE))
                .commit()
        }
    }

    /** An app moved from one list to the other: both lists show it where it now is. */
    fun refresh() {
        listOf(R.id.apps_hidden, R.id.apps_visible).forEach { id ->
            (childFragmentManager.findFragmentById(id) as? NotificationManagerAppsFragment)?.onRefresh()
        }
    }
}
