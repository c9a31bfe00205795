/*
 * Keeps per-session string values and reference codes and copies them into outgoing event
 * parameters. A session id of -1 means no session, and then every store and populate call returns
 * without changes. populateSessionParams copies only the keys the sending TrackedEvent accepts.
 * Every method that touches the maps is synchronized on the tracker.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionTracker {
    public static final String TAG = "j31";
    public final int sessionId;
    /**
     * sessionRefs and sessionRefJson share keys: each trigger written by putSessionRef gets a code
     * here and a JSON copy in sessionRefJson.
     */
    public final Map<String, String> sessionValues = new HashMap();
    public final Map<String, Integer> sessionRefs = new HashMap();
    public final Map<String, JSONObject> sessionRefJson = new HashMap();

    public SessionTracker(int sessionId) {
        this.sessionId = sessionId;
    }

    public synchronized void populateSessionParams(@NonNull Map<String, Object> sessionParams, @NonNull Map<String, Object> sessionRefData, TrackedEvent sender) {
        if (!hasSession() || (this.sessionValues.isEmpty() && this.sessionRefs.isEmpty())) {
            return;
        }
        for (Map.Entry<String, String> entry : this.sessionValues.entrySet()) {
            if (sender.isSessionValueSender(entry.getKey())) {
                sessionParams.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, Integer> entry2 : this.sessionRefs.entrySet()) {
            if (sender.isSessionRefSender(entry2.getKey())) {
                sessionParams.put(entry2.getKey(), entry2.getValue());
                // Every field of the stored JSON is merged into sessionRefData. When several
                // matching refs hold the same field name, the one visited last wins, in HashMap
                // iteration order.
                JSONObject sessionRefJson = this.sessionRefJson.get(entry2.getKey());
                if (sessionRefJson != null) {
                    Iterator<String> itKeys = sessionRefJson.keys();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        Object value = sessionRefJson.opt(next);
                        sessionRefData.put(next, value);
                    }
                }
            }
        }
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public boolean hasSession() {
        return this.sessionId != -1;
    }

    public synchronized void putSessionValue(String key, String value) {
        if (hasSession()) {
            // A repeated key replaces the earlier value.
            this.sessionValues.put(key, value);
        }
    }

    public synchronized void putSessionRef(TrackedEvent ref, JSONObject refData) {
        if (!hasSession()) {
            return;
        }
        try {
            for (String str : ref.getSessionRefTriggers()) {
                this.sessionRefs.put(str, Integer.valueOf(ref.getCode()));
                // Round-tripping through toString stores an independent copy, so later changes to
                // refData do not reach the tracker.
                this.sessionRefJson.put(str, new JSONObject(refData.toString()));
            }
        } catch (JSONException e) {
            // A parse failure is logged and stops the loop; triggers already processed stay
            // stored.
            Log.e(TAG, "", e);
        }
    }
}
