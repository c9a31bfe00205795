/*
 * Contract for turning a JsonSource into a JSONObject, with a boolean named extraJson.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSerializable {
   JSONObject toJson(JsonSource data, boolean extraJson);
}
