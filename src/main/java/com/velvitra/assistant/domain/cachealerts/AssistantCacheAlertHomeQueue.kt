/*
 * Defers cache alerts while the home restriction blocks them and releases them once it allows
 * them, using a shared thread-safe deque in arrival order.
 */
package com.velvitra.assistant.domain.cachealerts

import com.velvitra.assistant.system.observers.SystemEventObserver
import java.util.concurrent.ConcurrentLinkedDeque
import javax.inject.Inject
import unnamed.CacheAlert
import unnamed.FeatureAlertCooldownChecker
import unnamed.HomeRestriction
import unnamed.debug

class AssistantCacheAlertHomeQueue @Inject constructor(
    private val homeRestriction: HomeRestriction,
    private val restriction: FeatureAlertCooldownChecker,
) {
    private val queue = ConcurrentLinkedDeque<CacheAlert>()

    fun enqueue(alert: CacheAlert, event: SystemEventObserver): Boolean {
        // The return value is true when the alert was deferred, including when an equal alert was
        // already queued.
        val displayable = !homeRestriction.allows(event)
        if (displayable) {
            val alreadyQueued = queue.contains(alert)
            debug { "already queued:$alreadyQueued " }
            if (!alreadyQueued) queue.add(alert)
        }
        return displayable
    }

    /**
     * The head is removed before the checks, so an alert that fails them is dropped rather than
     * kept for later.
     */
    fun dequeue(event: SystemEventObserver): CacheAlert? = queue
        .pollFirst()?.takeIf {
            homeRestriction.allows(event) && restriction.shouldShowAlert(it)
        }
}
