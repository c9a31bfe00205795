package unnamed

/**
 * Declares no members; all behaviour comes from FlowCollector<Any>.
 */
class ObjectSink : FlowCollector<Any>
