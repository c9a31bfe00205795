/*
 * Groups an event type with the session data and application info.
 */
package unnamed

import com.google.firebase.sessions.EventType

internal data class SessionEvent (
  val eventType: EventType,
  val sessionData: EventSessionData,
  val applicationInfo: SessionApplicationInfo,
)
