/*
 * Puts a process-wide map in front of PreferenceStore. Getters read the store only on a miss and
 * remember the result, and putters update the map and the store together so later cached reads see
 * the new value.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CachedPreferences {
    /**
     * One static, unsynchronized map holds every value type, so reading a key with a getter of
     * another type fails its cast, for example putLong followed by getStringCached on that key.
     */
    public static Map<String, Object> cache = new HashMap<>();

    public static void clearCache() {
        cache.clear();
    }

    public static Boolean getBooleanCached(final Context context, final String key, final Boolean def) {
        Object value = cache.get(key);
        // A null entry counts as a miss, and def is used only here, so once a key is cached, later
        // calls with a different def get the cached value.
        if (value == null) {
            value = PreferenceStore.getBoolean(context, key, def);
            cache.put(key, value);
        }
        return (Boolean) value;
    }
    public static void putSerializable(final Context context, final String key, final Serializable value) {
        cache.put(key, value);
        PreferenceStore.putSerializable(context, key, value);
    }

    public static Serializable getSerializableCached(final Context context, final String key, final Serializable def) {
        Object value = cache.get(key);
        if (value == null) {
            value = PreferenceStore.getSerializable(context, key);
            // def is cached in place of a missing value, so a second call with a different default
            // still gets the first one until clearCache or putSerializable.
            if (value == null) value = def;
            cache.put(key, value);
        }
        return (Serializable) value;
    }

    public static void putLong(final Context context, final String key, final Long value) {
        cache.put(key, value);
        PreferenceStore.putLong(context, key, value);
    }
    
    public static Long getLongCached(final Context context, final String key, final Long def) {
        Object value = cache.get(key);
        if (value == null) {
            value = PreferenceStore.getLong(context, key, def);
            cache.put(key, value);
        }
        return (Long) value;
    }

    public static void putString(final Context context, final String key, final String data) {
        cache.put(key, data);
        PreferenceStore.putString(context, key, data);
    }

    public static String getStringCached(final Context context, final String key, final String def) {
        Object value = cache.get(key);
        if (value == null) {
            value = PreferenceStore.getString(context, key, def);
            cache.put(key, value);
        }
        return (String) value;
    }

}
