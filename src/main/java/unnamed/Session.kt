package unnamed

import org.json.JSONObject

/**
 * One BI session: events logged in it pass their refs and values on to the later events that ask
 * for them. A session without id (SessionManager.NO_SESSION) keeps nothing.
 */
class Session(private val sessionId: String?) {

    var lastUsed = 0L
    private val senders = ArrayList<SessionEventDefinition>()
    private val values = HashMap<String, Any>()

    fun getSessionId() = sessionId

    /**
     * Each ref the event receives gets the code of the latest event that sends it, else the latest
     * value stored under that name.
     */
    fun populateSessionParams(
        params: MutableMap<String, Any>,
        extraParams: MutableMap<String, Any>,
        event: SessionEventDefinition
    ) {
        for (ref in event.getSessionRefTriggers()) {
            val sender = senders.lastOrNull { it.isSessionRefSender(ref) }
            val value = sender?.code ?: values[ref] ?: continue
            params[ref] = value
        }
    }

    fun putSessionRef(event: SessionEventDefinition, params: JSONObject) {
        if (sessionId == null) return
        senders.remove(event)
        senders.add(event)
        for (key in params.keys()) {
            if (event.isSessionValueSender(key)) values[key] = params.get(key)
        }
    }
}
