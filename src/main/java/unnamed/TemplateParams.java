package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Variables of a result funnel. substituteJson returns a copy of a funnel item's JSON in which
 * every "${name}" inside a string value is replaced by that variable's value; unknown names stay.
 */
public class TemplateParams {

    private final Map<String, String> variables = new HashMap<>();

    public TemplateParams copy() {
        TemplateParams copy = new TemplateParams();
        copy.variables.putAll(variables);
        return copy;
    }

    public void addVariablesFromJson(JSONObject vars) throws JSONException {
        Iterator<String> keys = vars.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            variables.put(key, vars.getString(key));
        }
    }

    /**
     * Null stays null.
     */
    public JSONObject substituteJson(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }

        JSONObject result = new JSONObject();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            result.put(key, substituteValue(json.get(key)));
        }
        return result;
    }

    private Object substituteValue(Object value) throws JSONException {
        if (value instanceof String) {
            String text = (String) value;
            for (Map.Entry<String, String> variable : variables.entrySet()) {
                text = text.replace("${" + variable.getKey() + "}", variable.getValue());
            }
            return text;
        } else if (value instanceof JSONObject) {
            return substituteJson((JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray result = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                result.put(substituteValue(array.get(i)));
            }
            return result;
        }
        return value;
    }
}
