package unnamed

import android.content.Context
import com.velvitra.notificationmanager.R
import javax.inject.Inject

/** The texts of the Notification Cleaner's result transition, result page and result details. */
class NotificationCountProvider @Inject constructor(private val context: Context) {

    /** The text under the transition's count. */
    fun formatCount(count: Int): String =
        context.resources.getQuantityString(R.plurals.notification_manager_result_transition, count)

    fun getDescription(count: Int): String =
        context.resources.getQuantityString(R.plurals.notification_manager_result_cleaned, count, count)

    /** The details button and the details' header. */
    fun getTitle(count: Int): String? =
        context.resources.getQuantityString(R.plurals.notification_manager_result_see, count, count)
}
