/*
 * Copies every entry of a string-keyed map into an Android Bundle, picking the typed put method
 * from each value's runtime class and returning the bundle it filled. Branch order matters because
 * one value can pass several tests and the first match wins. Values of no supported type, and
 * object arrays of such types, are stored as their toString text with a logged warning.
 * toBundleWithDefaults picks the target bundle from a mask bit, then delegates.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class MapExtensionsKt {
    public static final <V> Bundle toBundle(Map<String, ? extends V> map, Bundle bundle) {
        // Entries are written in the map's iteration order; a key already present in the bundle is
        // overwritten by the map's value.
        Iterator iterator = map.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            Object value = entry.getValue();
            // Null is stored as a null Serializable, so the key still exists in the bundle,
            // holding a null value.
            if (value == null) {
                bundle.putSerializable(key, (Serializable)null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable && !value.getClass().isArray()) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[])value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[])value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[])value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[])value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[])value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[])value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[])value);
            } else if (value instanceof Object[]) {
                Object[] array = (Object[])value;
                if (array instanceof Parcelable[]) {
                    bundle.putParcelableArray(key, (Parcelable[])value);
                } else if (array instanceof CharSequence[]) {
                    bundle.putCharSequenceArray(key, (CharSequence[])value);
                } else if (array instanceof String[]) {
                    bundle.putStringArray(key, (String[])value);
                } else if (array instanceof Serializable[]) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Other element types are stored as the array's toString, a type and hash,
                    // so the contents are lost and only a warning is logged.
                    bundle.putString(key, array.toString());
                    LogcatLogger.warn("MapExtensions", "Unsupported bundle component (" + value.getClass() + ")");
                }
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[])value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else {
                // Any other object is flattened to its text, so reading this key back returns a
                // String, not the original object.
                bundle.putString(key, value.toString());
                LogcatLogger.warn("MapExtensions", "Unsupported bundle component " + value);
            }
        }

        return bundle;
    }

    // Falls back to a new Bundle when bit 0 of mask is set.
    public static Bundle toBundleWithDefaults(Map map, Bundle bundle, int mask, Object marker) {
        // Only bit 0 counts: mask 1 or 3 replaces the given bundle with an empty one, while mask 0
        // or 2 writes into the caller's bundle.
        if ((mask & 1) != 0) {
            bundle = new Bundle();
        }

        return toBundle(map, bundle);
    }
}
