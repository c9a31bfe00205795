/*
 * selectEvent calls canShowEvent first and returns getEvent only on true, otherwise null.
 */
package normenix.events.domain

import unnamed.DialogEvent
import unnamed.SubscriptionEvent

abstract class SubscriptionEventSelection : SubscriptionEvent {

    abstract suspend fun canShowEvent(): Boolean

    abstract fun getEvent(): DialogEvent.TriggeredAction

    override suspend fun selectEvent(): DialogEvent? = if (canShowEvent()) getEvent() else null
}
