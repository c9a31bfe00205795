package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key-value store over DataMapContentProvider (table DataEntry). Values are Serializable objects,
 * kept as Base64 text. An entry written with a ttl reads as absent once that time has passed, and
 * is deleted then.
 */
public class PreferenceStore {

    public static Serializable get(Context context, String key) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = DataEntry.getContentUri(context);
        Cursor cursor = resolver.query(uri, DataEntry.columnNames, "key=?", new String[]{key}, null);
        if (cursor == null) {
            return null;
        }
        DataEntry entry = null;
        try {
            if (cursor.moveToFirst()) {
                entry = new DataEntry(cursor);
            }
        } finally {
            cursor.close();
        }
        if (entry == null) {
            return null;
        }
        if (entry.ttl > 0 && entry.ttl < System.currentTimeMillis()) {
            remove(context, key);
            return null;
        }
        return decode(entry.value);
    }

    /**
     * ttl_ms of null or 0 keeps the value until it is overwritten or removed.
     */
    public static boolean put(Context context, String key, Serializable value, Long ttl_ms) {
        long now = System.currentTimeMillis();
        DataEntry entry = new DataEntry(key, encode(value), ttl_ms == null ? 0 : ttl_ms, now, now);
        return context.getContentResolver().insert(DataEntry.getContentUri(context), entry.toContentValues()) != null;
    }

    public static boolean put(Context context, String key, Serializable value) {
        return put(context, key, value, null);
    }

    public static boolean remove(Context context, String key) {
        return context.getContentResolver().delete(DataEntry.getContentUri(context), "key=?", new String[]{key}) > 0;
    }

    public static Serializable getValue(Context context, String key) {
        return get(context, key);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(Context context, String key, T defaultValue) {
        Serializable value = get(context, key);
        return value == null ? defaultValue : (T) value;
    }

    public static boolean putValue(Context context, String key, Serializable value) {
        return put(context, key, value, null);
    }

    public static boolean putWithExpiry(Context context, String key, Serializable value, long ttl_ms) {
        return put(context, key, value, ttl_ms);
    }

    public static Boolean getBoolean(Context context, String key) {
        return (Boolean) get(context, key);
    }

    public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
        return getValue(context, key, defaultValue);
    }

    public static Integer getInt(Context context, String key) {
        return (Integer) get(context, key);
    }

    public static Integer getInt(Context context, String key, Integer defaultValue) {
        return getValue(context, key, defaultValue);
    }

    public static Long getLong(Context context, String key) {
        return (Long) get(context, key);
    }

    public static Long getLong(Context context, String key, Long defaultValue) {
        return getValue(context, key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return (String) get(context, key);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getValue(context, key, defaultValue);
    }

    public static Serializable getSerializable(Context context, String key) {
        return get(context, key);
    }

    public static Serializable getObject(Context context, String key) {
        return get(context, key);
    }

    public static boolean putBoolean(Context context, String key, Boolean value) {
        return put(context, key, value, null);
    }

    public static boolean putBoolean(Context context, String key, Boolean value, long ttl_ms) {
        return put(context, key, value, ttl_ms);
    }

    public static boolean setBoolean(Context context, String key, Boolean value) {
        return put(context, key, value, null);
    }

    public static boolean putInt(Context context, String key, Integer value) {
        return put(context, key, value, null);
    }

    public static boolean setInt(Context context, String key, Integer value) {
        return put(context, key, value, null);
    }

    public static boolean putLong(Context context, String key, Long value) {
        return put(context, key, value, null);
    }

    public static boolean putString(Context context, String key, String value) {
        return put(context, key, value, null);
    }

    public static boolean putSerializable(Context context, String key, Serializable value) {
        return put(context, key, value, null);
    }

    public static boolean putObject(Context context, String key, Serializable value) {
        return put(context, key, value, null);
    }

    public static String encode(Serializable value) {
        if (value == null) {
            return null;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalArgumentException("Value of type " + value.getClass().getName() + " cannot be stored", e);
        }
    }

    /**
     * A value that can no longer be read back (for example its class changed) reads as absent.
     */
    public static Serializable decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            return (Serializable) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }
}
