/*
 * Immutable value holding a timestamp, an event type and an app id, which Gson serializes under
 * the snake_case keys in the SerializedName annotations. Equality and hashing cover all three
 * fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EventRequest {
    @SerializedName("event_timestamp")
    private final String eventTimestamp;
    @SerializedName("event_type")
    private final String eventType;
    @SerializedName("app_id")
    private final String appId;

    /**
     * All three arguments must be non-null, since checkNotNullParameter throws otherwise;
     * packageName is stored as appId and serialized under app_id.
     */
    public EventRequest(String timestamp, String type, String packageName) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.eventTimestamp = timestamp;
        this.eventType = type;
        this.appId = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise every field must match.
        if (this != obj) {
            if (!(obj instanceof EventRequest)) {
                return false;
            }
            EventRequest eventRequest = (EventRequest) obj;
            if (!Intrinsics.areEqual(this.eventTimestamp, eventRequest.eventTimestamp) || !Intrinsics.areEqual(this.eventType, eventRequest.eventType) || !Intrinsics.areEqual(this.appId, eventRequest.appId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((this.eventTimestamp.hashCode() * 31) + this.eventType.hashCode()) * 31) + this.appId.hashCode();
    }

    @Override
    public String toString() {
        // Prints the constructor parameter names rather than the serialized keys, for example
        // EventRequest(timestamp=t, type=open, packageName=p).
        return "EventRequest(timestamp=" + this.eventTimestamp + ", type=" + this.eventType + ", packageName=" + this.appId + ')';
    }
}
