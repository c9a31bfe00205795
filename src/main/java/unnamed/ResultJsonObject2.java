/*
 * JSON object that starts with exactly one entry, "result", set to 0.
 */
package unnamed;

import org.json.JSONObject;

public final class ResultJsonObject2 extends JSONObject {

    public ResultJsonObject2() {
        try {
            put("result", 0);
        } catch (Throwable throwable) {
            // Rethrows the checked JSONException that put declares without wrapping it, so the
            // constructor needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
