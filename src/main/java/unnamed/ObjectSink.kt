/*
 * Flow collector of arbitrary values; declares no members of its own.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ObjectSink : FlowCollector<Any>
