/*
 * Describes a session event: code, name, flags, optional endpoint, and which session values and
 * references it sends.
 */
package unnamed

import com.velvitra.psafebi.EndPointInfo

interface SessionEventDefinition {

    val code: Int

    val name: String

    val flags: Int

    val endPoint: EndPointInfo?

    fun isSessionValueSender(key: String): Boolean

    fun isSessionRefSender(refName: String): Boolean

    fun getSessionRefTriggers(): Collection<String>
}
