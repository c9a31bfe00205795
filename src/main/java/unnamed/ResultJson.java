/*
 * A JSON object that starts with "result" set to 0; a checked exception from put is rethrown as
 * unchecked.
 */
package unnamed;

import org.json.JSONObject;

public final class ResultJson extends JSONObject {
    public ResultJson() {
        try {
            put("result", 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
