package unnamed

import androidx.fragment.app.FragmentActivity

/** Handles a triggered action of the home's navigation (SubscriptionDialogActionHandler opens the subscription screen). */
interface DialogActionHandler {
    fun handle(activity: FragmentActivity, action: DialogEvent.TriggeredAction)
}
