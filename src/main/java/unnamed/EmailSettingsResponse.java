/*
 * Builds a fixed JSON response inside its own constructor. It holds result 0 and a data object
 * with two notification flags and an array of seven email strings. Nothing is read from outside,
 * so every instance carries the same content.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EmailSettingsResponse extends JSONObject {
    public EmailSettingsResponse() {
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("email1@provider.com");
            jsonArray.put("email2@provider.com");
            jsonArray.put("email3@provider.com");
            jsonArray.put("email4@provider.com");
            jsonArray.put("email5@provider.com");
            jsonArray.put("email6@provider.com");
            jsonArray.put("email7@provider.com");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("breach_alerts", false);
            jsonObject.put("weekly_report", true);
            jsonObject.put("emails", jsonArray);
            put("result", 0);
            put("data", jsonObject);
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException. sneakyThrow rethrows it without
            // the constructor having to declare it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
