/*
 * Chooses one dialog event from an injected set of sources, trying them from lowest priority value
 * upward and returning the first non-null result. Each call removes every source it tries, the
 * winning one included, so later calls continue down the queue until resetQueue rebuilds it.
 */
package com.velvitra.core.events

import java.util.ArrayDeque
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.DialogEvent
import unnamed.PriorityCalculator
import unnamed.SelectableEvent

class PickFirstEventByPriority @Inject constructor(
    private val eventSelectionSet: Set<@JvmSuppressWildcards SelectableEvent>,
    priorityCalculator: PriorityCalculator,
) : SelectableEvent {

    private var queue: Queue<SelectableEvent> = createEventQueue()

    override val priority = priorityCalculator.priority

    override suspend fun selectEvent(): DialogEvent? = withContext(Dispatchers.Default) {

        if (queue.isEmpty()) {
            return@withContext null
        }
        // Waits 100 ms before the first source and again between sources, while an empty queue
        // returns null without waiting.
        delay(100)

        while (true) {
            val event = queue.remove()
            val eventSelected = event.selectEvent()

            if (eventSelected != null)
                return@withContext eventSelected
            if (queue.isNotEmpty()) {
                delay(100)
            } else {
                return@withContext null
            }
        }

        return@withContext null
    }

    /**
     * Ascending order, so sources with priorities 2, 0, 1 are tried as 0, 1, 2.
     */
    private fun createEventQueue() = ArrayDeque(eventSelectionSet.toList().sortedWith(PriorityComparator()))

    fun resetQueue() {
        queue = createEventQueue()
    }

    private class PriorityComparator : Comparator<SelectableEvent> {
        override fun compare(o1: SelectableEvent, o2: SelectableEvent): Int {
            return o1.priority.compareTo(o2.priority)
        }
    }
}
