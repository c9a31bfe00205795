/*
 * Extends AbstractChannel with four fixed flags and a P override that visits pending handlers when
 * the channel closes. P collects failures raised for undelivered elements. An A override retries
 * the offer until it gets a final result. Handlers of type v1.a have their element passed to c
 * along with b; every other handler receives B(closed).
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.OnUndeliveredElementKt
import kotlinx.coroutines.internal.UndeliveredElementException

open class UndeliveredAwareChannel<E>(onUndeliveredElement: t94<in E, Unit>?):
    AbstractChannel<E>(onUndeliveredElement) {
    /**
     * All four flags are final, so subclasses cannot change these answers.
     */
    final override fun x(): Boolean = false
    final override fun y(): Boolean = false
    final override fun L(): Boolean = true
    final override fun M(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun P(list: Any?, closed: yp1<*>) {
        var undeliveredElementException: UndeliveredElementException? = null
        // A null list means there are no handlers, so nothing is done.
        if (list == null) return
        // The value holds either a single handler or an ArrayList of them.
        if (list !is ArrayList<*>) {
            val handler = list as zu8
            if (handler is v1.a<*>) {
                undeliveredElementException = b?.let { OnUndeliveredElementKt.c(it, (handler as v1.a<E>).e, null) }
            } else {
                handler.B(closed)
            }
        } else {
            // Walks the list from its last entry to its first.
            for (i in list.size - 1 downTo 0) {
                val handler = list[i] as zu8
                if (handler is v1.a<*>) {
                    // Each call receives the exception gathered so far, so failures from several
                    // elements are carried forward together.
                    undeliveredElementException = b?.let { OnUndeliveredElementKt.c(it, (handler as v1.a<E>).e, undeliveredElementException) }
                } else {
                    handler.B(closed)
                }
            }
        }
        // This is thrown only after every handler has been visited, so one failing element does
        // not skip B(closed) for the rest.
        if (undeliveredElementException != null) throw undeliveredElementException
    }



    /**
     * Offers [element]; while the buffer reports failure, tries to hand it over with [C] and retries.
     * Returns the success marker or the closed channel, and throws on any other result.
     */
    override fun A(element: E): Any {
        while (true) {
            val result = super.A(element)
            when {
                result === q0.b -> return q0.b
                result === q0.c -> {
                    val receive = C(element)
                    // A null from C counts as a successful hand-over.
                    if (receive == null)
                        return q0.b
                    // A closed channel from C ends the loop; any other result repeats the offer.
                    if (receive is yp1<*>) return receive
                    // otherwise, retry
                }
                result is yp1<*> -> return result
                else -> error("Invalid offerInternal result $result")
            }
        }
    }
}
