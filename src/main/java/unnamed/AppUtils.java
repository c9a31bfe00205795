/*
 * Static helpers for encoding Java-serialized objects as Base64, decoding them back restricted to
 * named classes, closing cursors quietly, reading the battery percentage from the sticky battery
 * broadcast, formatting durations and parsing longs leniently. encodeObject and decodeObject form
 * a pair, and both use Base64 without line wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.util.Locale;

public class AppUtils {
    /**
     * Paired with DURATION_FACTORS by index: factor i is how many of unit i-1 make one of unit i.
     * Index 0 of the factors is never read by formatDuration.
     */
    public static final String[] DURATION_UNITS = new String[]{"s", "min", "h", "d"};
    public static final long[] DURATION_FACTORS = new long[]{1, 60, 60, 24};

    /**
     * Returns null on any failure, including null or malformed Base64, objects that cannot be
     * read and objects holding a class that is not among the allowed ones.
     */
    public static Serializable decodeObject(final String data, final Class<?>... allowed) {
        ObjectInputStream oi = null;
        try {
            oi = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(data, Base64.NO_WRAP))) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Classes are matched by exact name, so if no classes are allowed, every
                    // object is rejected, and any nested member class must also be listed.
                    for (Class<?> c : allowed) {
                        if (c.getName().equals(desc.getName())) {
                            return c;
                        }
                    }
                    throw new InvalidClassException(desc.getName(), "not allowed");
                }
            };
            return (Serializable) oi.readObject();
        } catch (Exception e) {
            Log.e("Utils", "", e);
        } finally {
            CloseableUtils.closeQuietly(oi);
        }
        return null;
    }

    public static void closeQuietly(Cursor cursor) {
        try {
            if ((cursor != null) && !cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception ignore) { /* ignore */ }
    }

    public static int getBatteryLevel(Context context) {
        // Passing a null receiver returns the current sticky battery intent without registering
        // anything.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = -1;

        if (batteryIntent != null) {
            int rawlevel = batteryIntent.getIntExtra("level", -1);
            int scale = batteryIntent.getIntExtra("scale", -1);
            if ((rawlevel != -1) && (scale != -1)) {
                // Example: level 45 with scale 50 gives 90. The method returns -1 when the intent
                // or either extra is missing.
                level = (int) (((float) rawlevel / (float) scale) * 100.0f);
            }
        }
        return level;
    }

    /**
     * value is in seconds. Example: 5400 becomes 90 min, then 1.5 h, and stops because 1.5 is
     * under 24, giving "1.5 h". 61 gives about 1.017 min, whose fraction is under 0.1, so it
     * prints "1 min".
     */
    public static String formatDuration(long value) {
        int i = 1;
        double t = value;
        String unit = DURATION_UNITS[0];
        while ((i < DURATION_UNITS.length) && (t >= DURATION_FACTORS[i])) {
            unit = DURATION_UNITS[i];
            t /= DURATION_FACTORS[i];
            i++;
        }
        String value2 = null;
        if ((t - (long) t) >= 0.1f) {
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            value2 = String.format(Locale.US, "%.1f", t);
        } else {
            value2 = String.format(Locale.US, "%.0f", t);
        }
        return value2 + " " + unit;
    }

    public static String encodeObject(final Serializable object) {
        ObjectOutputStream out = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            out = new ObjectOutputStream(bos);
            out.writeObject(object);
            return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            Log.e("Utils", "", e);
        } finally {
            CloseableUtils.closeQuietly(out);
        }
        return null;
    }

    public static long parseLongOrDefault(String value, long defValue) {
        long number = defValue;
        try {
            if (!TextUtils.isEmpty(value)) {
                // Surrounding whitespace is trimmed; null, empty or non-numeric input such as
                // "4.2" returns defValue.
                number = Long.parseLong(value.trim());
            }
        } catch (Exception ignore) { /* ignore */ }
        return number;
    }
}
