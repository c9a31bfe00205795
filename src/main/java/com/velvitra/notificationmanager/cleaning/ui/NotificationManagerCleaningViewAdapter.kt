/*
 * Shows cleaning progress on the cleaning screen: the app name being cleaned and a pluralised
 * count of cleaned notifications. It also wires toolbar callbacks for the info item and for
 * navigation. Views are found lazily, so the first access must come after rootView is available.
 */
package com.velvitra.notificationmanager.cleaning.ui

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.velvitra.notificationmanager.R
import unnamed.BaseProgressView
import unnamed.CleaningProgress
import javax.inject.Inject

class NotificationManagerCleaningViewAdapter @Inject constructor() :
    BaseProgressView<CleaningProgress>(R.layout.fragment_notification_manager_cleaning) {

    val cleaningDescView: TextView by lazy {
        rootView.findViewById(R.id.cleaningDesc)
    }
    val notificationCleanedCountView: TextView by lazy {
        rootView.findViewById(R.id.notificationCleanedCount)
    }
    val toolbar: Toolbar by lazy { rootView.findViewById(R.id.toolbar) }

    override fun setMenuListener(listener: () -> Unit) {
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.itemInfo -> {
                    listener()
                    // Returning true marks the click as consumed, while other items return false
                    // and keep their default handling.
                    true
                }
                else -> false
            }
        }
    }

    override fun setNavigationListener(listener: () -> Unit) {
        toolbar.setNavigationOnClickListener { listener() }
    }

    override fun showProgress(progress: CleaningProgress) {
        cleaningDescView.text = progress.appName
        // progress.count both picks the plural form and fills its placeholder; in English, for
        // example, a count of 1 selects the singular text.
        notificationCleanedCountView.text = context.resources.getQuantityString(
            R.plurals.notification_manager_cleaning_notification_progress,
            progress.count,
            progress.count
        )
    }
}
