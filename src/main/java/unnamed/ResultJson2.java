/*
 * JSONObject that starts with a result key set to 0. The checked JSONException from put is
 * rethrown as an IllegalStateException, so the constructor needs no throws clause.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultJson2 extends JSONObject {
    public ResultJson2() {
        try {
            put("result", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
