/*
 * Progress screen built lazily from the activity's factory and the notification type in its
 * arguments.
 */
package unnamed

import com.velvitra.coreflowmvvm.progress.ui.ProgressFragment
import com.velvitra.notificationmanager.core.domain.NotificationManagerType

class NotificationTypeFragment : ProgressFragment<CleaningProgress>() {

    override val component: Creator<CleaningProgress> by lazy {
        (activityComponent as NotificationManagerSubcomponentFactories).cleaningProgressFactory().create(notificationType)
    }

    /**
     * Arguments must hold a NotificationManagerType under this key, or the cast throws.
     */
    val notificationType get() = arguments?.get(EXTRA_TYPE_CLEANING) as NotificationManagerType

    companion object {
        const val EXTRA_TYPE_CLEANING = "extra-type-cleaning"
    }
}
