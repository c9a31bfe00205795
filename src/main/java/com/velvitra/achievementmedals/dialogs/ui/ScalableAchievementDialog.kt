/*
 * Wraps an already chosen dialog as an EventSource. The Factory asks AchievementsDialogFactory for
 * a dialog and wraps it, or returns null when there is none.
 */
package com.velvitra.achievementmedals.dialogs.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import unnamed.EventSource

class ScalableAchievementDialog(private val dialog: DialogFragment, private val fragmentManager: FragmentManager) :
    EventSource {
    override fun addListener(listener: EventSource.Listener) {
        if (listener is Fragment) {
            // A Fragment listener becomes the target with request code 0; any other listener is
            // left unlinked.
            dialog.setTargetFragment(listener, 0)
        }
        // Each call shows the dialog under the same tag.
        dialog.show(fragmentManager, "ACHIEVEMENT_DIALOG")
    }

    class Factory @Inject constructor(
        private val factory: AchievementsDialogFactory,
        private val fragmentManager: FragmentManager
    ) : EventSource.Fetcher {
        override suspend fun provide(): EventSource? =
            factory.getDialogToShow()?.let { dialog ->
                ScalableAchievementDialog(dialog, fragmentManager)
            }
    }
}
