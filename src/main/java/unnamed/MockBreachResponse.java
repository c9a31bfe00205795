/*
 * Builds a fixed JSON response in its constructor: a result code of 0 and a data object whose four
 * keys all map to one shared breaches array. Each breach holds a name, amount, icon,
 * change-password link and a leaks list, and its single leak carries an id, description, amount,
 * date, type and two masked arrays.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MockBreachResponse extends JSONObject {
    public MockBreachResponse() {
        try {
            JSONArray passwordArray = new JSONArray();
            passwordArray.put("123***");
            passwordArray.put("abc***");
            passwordArray.put("euodeio***********");

            JSONArray addressArray = new JSONArray();
            addressArray.put("Rua Exemplo 10, Bair** ***** **************** *********");

            JSONObject leakedDataObject = new JSONObject();
            leakedDataObject.put("password", passwordArray);
            leakedDataObject.put("address", addressArray);

            JSONObject leakObject = new JSONObject();
            leakObject.put("id", 1);
            leakObject.put("description", "In 2018, Google pooped Orkut accounts.");
            leakObject.put("amount", 1_000_000L);
            leakObject.put("date", 1332374400L);
            leakObject.put("type", 2);
            leakObject.put("leakedData", leakedDataObject);

            JSONArray leaksArray = new JSONArray();
            leaksArray.put(leakObject);

            JSONObject breachObject = new JSONObject();
            breachObject.put("name", "Google LLC Inc.");
            breachObject.put("amount", 1_000_000L);
            breachObject.put("icon", "https://www.stickpng.com/assets/images/5847f9cbcef1014c0b5e48c8.png");
            breachObject.put("changePasswordUrl", "https://account.google.com");
            breachObject.put("leaks", leaksArray);

            JSONArray breachesArray = new JSONArray();
            breachesArray.put(breachObject);

            JSONObject dataObject = new JSONObject();
            // The same JSONArray instance is put under all four keys, so changing it through one
            // key changes what every key returns.
            dataObject.put("email1@provider.com", breachesArray);
            dataObject.put("email2@provider.com", breachesArray);
            dataObject.put("email3@provider.com", breachesArray);
            dataObject.put("email4@provider.com", breachesArray);

            put("result", 0);
            put("data", dataObject);
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only marks the end of the constructor for flow
            // analysis, and the original JSONException reaches callers unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows the checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time. The call site infers T as
        // RuntimeException, which lets the constructor omit a throws clause.
        throw (T) thrown;
    }
}
