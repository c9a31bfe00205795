/*
 * Snapshot of named settings with a status code, timestamp, duration, source and a map of string
 * values. The typed getters read that map and return an empty string or zero for missing keys.
 * Builders come from SettingsSnapshotImpl, through builder for an empty map or through toBuilder
 * for a copy of an existing snapshot.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class SettingsSnapshot {

    @Nullable
    public abstract Integer getStatusCode();

    public abstract String getName();

    public abstract long getTimestamp();

    public abstract long getDuration();

    public abstract Map<String, String> getValues();

    public abstract hf3 getSource();

    public final String getString(String key) {
        String value = getValues().get(key);
        return value != null ? value : "";
    }

    public final int getInt(String key) {
        String value = getValues().get(key);
        // A missing key yields 0, but a present non-numeric value such as abc makes
        // Integer.valueOf throw NumberFormatException; getLong behaves the same way.
        return value != null ? Integer.valueOf(value) : 0;
    }

    public final long getLong(String key) {
        String value = getValues().get(key);
        return value != null ? Long.valueOf(value) : 0;
    }

    public final Map<String, String> getAllValues() {
        // Read-only view over the live map, so it reflects the map's contents but rejects writes.
        return Collections.unmodifiableMap(getValues());
    }

    public static Builder builder() {
        // Seeds a new HashMap, so the put methods have a mutable map to write into.
        return new SettingsSnapshotImpl.Builder().setValues(new HashMap<>());
    }

    public Builder toBuilder() {
        return new SettingsSnapshotImpl.Builder()
                .setName(getName())
                .setStatusCode(getStatusCode())
                .setSource(getSource())
                .setTimestamp(getTimestamp())
                .setDuration(getDuration())
                .setValues(new HashMap<>(getValues()));
    }

    public abstract static class Builder {

        public abstract Builder setName(String name);

        public final Builder putInt(String key, int value) {
            // Numbers are stored as decimal text, so putInt of 42 stores "42" and getInt reads it
            // back as 42.
            getMutableValues().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putLong(String key, long value) {
            getMutableValues().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putString(String key, String value) {
            getMutableValues().put(key, value);
            return this;
        }

        public abstract Builder setStatusCode(Integer statusCode);

        public abstract Builder setDuration(long duration);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setSource(hf3 source);

        public abstract Builder setValues(Map<String, String> value);

        public abstract Map<String, String> getMutableValues();

        public abstract SettingsSnapshot build();
    }
}
