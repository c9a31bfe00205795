/*
 * A JSONObject that starts with "result" set to 0.
 */
package unnamed;

import org.json.JSONObject;

public final class ResultJsonObject extends JSONObject {
    public ResultJsonObject() {
        super();
        try {
            put("result", 0);
        } catch (Throwable e) {
            // put declares JSONException; this catch lets the constructor leave it undeclared,
            // passing any throwable on unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
