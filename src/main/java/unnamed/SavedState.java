package unnamed;

import android.os.Bundle;

/** A screen's saved instance state as its view model reads and writes it. */
public class SavedState {
    public final Bundle bundle;

    public SavedState(Bundle bundle) {
        this.bundle = bundle;
    }

    public final int getInt(String key, int defaultValue) {
        return bundle.getInt(key, defaultValue);
    }

    public final void putInt(String key, int value) {
        bundle.putInt(key, value);
    }

    public final long getLong(String key, long defaultValue) {
        return bundle.getLong(key, defaultValue);
    }

    // Default-argument bridge: bit 1 of the mask means the default value was omitted (0)
    public static long getLong$default(SavedState state, String key, long defaultValue, int mask, Object handler) {
        return state.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
    }

    public final void putLong(String key, long value) {
        bundle.putLong(key, value);
    }

    public final boolean get(String key, boolean defaultValue) {
        return bundle.getBoolean(key, defaultValue);
    }

    public final void put(String key, boolean value) {
        bundle.putBoolean(key, value);
    }
}
