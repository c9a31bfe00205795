/*
 * Serves string, int and JSON config values from a lazily built map that merges a primary and an
 * optional fallback JSON object. Every read or bulk operation takes the lock, builds the map on
 * first use, then works on it. clearCache drops the map so the next access rebuilds it from the
 * same two objects, which means values rewritten by replaceMatchingValues last only until the
 * cache is cleared.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigStore {

    /**
     * Guards cache; ensureLoaded relies on its callers already holding this lock.
     */
    public final Object lock = new Object();

    public Map<String, String> cache;
    public final JSONObject primaryConfig;
    public final JSONObject fallbackConfig;

    public RemoteConfigStore(@NonNull JSONObject primaryConfig, JSONObject fallbackConfig) {
        this.primaryConfig = primaryConfig;
        this.fallbackConfig = fallbackConfig;
    }

    /**
     * Clear from memory the config values
     */
    public void clearCache() {
        synchronized (lock) {
            if (cache == null) {
                return;
            }

            cache.clear();
            cache = null;
        }
    }

    public int getInt(String key, int defValue) {
        String value = getString(key, null);

        if (value != null) {
            try {
                // A value that is not a base-10 int falls back to defValue after logging, the same
                // as a missing key.
                defValue = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return defValue;
    }

    /**
     * @param key key name
     * @return given config key JSONObject
     */
    public JSONObject getJsonObject(String key) {
        try {
            String valueStr = getString(key, null);
            if (valueStr == null) {
                return null;
            }
            // Returns null both for a missing key and for text that is not a valid JSON object.
            return new JSONObject(valueStr);
        } catch (JSONException e) {
            return null;
        }
    }


    public String getString(String key, String defValue) {
        synchronized (lock) {
            ensureLoaded();

            String value = cache.get(key);
            // Empty strings never reach the map, so a stored value is non-empty and replaces
            // defValue.
            if (value != null) {
                defValue = value;
            }

            return defValue;
        }
    }

    /**
     * Check if there is any matching value arround configs
     *
     * @param matcher to check items
     * @return Return true if there is at least one match in received configs
     */
    public boolean hasMatchingValue(@NonNull ValueMatcher matcher) {
        synchronized (lock) {
            ensureLoaded();

            for (String key : cache.keySet()) {
                String value = cache.get(key);
                if (!TextUtils.isEmpty(value) && matcher.matches(value)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final Map<String, String> loadMergedValues() {
        // Primary comes first and later duplicate keys are skipped, so primary wins; empty values
        // are skipped too, which lets the fallback fill in. Example: primary {a:"1", b:""} with
        // fallback {a:"9", b:"2"} gives a=1, b=2.
        JSONObject[] jsonObjects = {primaryConfig, fallbackConfig};
        Map<String, String> values = new Hashtable<>();

        for (JSONObject obj : jsonObjects) {
            if (obj == null) {
                continue;
            }

            Iterator<String> keysIter = obj.keys();
            while (keysIter.hasNext()) {
                String key = keysIter.next();
                // Nested objects and numbers are stored as their string form, which getJsonObject
                // and getInt later parse back.
                String value = obj.optString(key);

                if (TextUtils.isEmpty(value) || values.containsKey(key)) {
                    continue;
                }

                try {
                    values.put(key, value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return values;
    }

    /**
     * Not synchronized itself; every caller invokes it inside the lock.
     */
    public final void ensureLoaded() {
        if (cache != null) {
            return;
        }

        cache = loadMergedValues();
    }

    /**
     * Replace all received configs values based on matcher rule
     *
     * @param matcher to check items
     */
    public void replaceMatchingValues(@NonNull ValueMatcher matcher) {
        synchronized (lock) {
            ensureLoaded();

            for (String key : cache.keySet()) {
                String value = cache.get(key);
                if (!TextUtils.isEmpty(value) && matcher.matches(value)) {
                    String replacedValue = matcher.replace(value);
                    // put only overwrites keys already in the map, so the key set being walked
                    // keeps the same members.
                    cache.put(key, replacedValue);
                }
            }
        }
    }
}
