/*
 * Contract for a keyed store that saves a string with a timestamp and a ScanResultModel, loads a
 * StoredValue, and reports availability and key presence.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface KeyValueStore {

    void save(@NonNull String key, @NonNull String data, long timestamp, @NonNull ScanResultModel model);

    @NonNull
    StoredValue load(@NonNull String key);

    boolean isAvailable();

    boolean hasKey(@NonNull String key);
}
