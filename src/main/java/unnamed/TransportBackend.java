/*
 * Sends a batch of items to a backend and transforms settings snapshots.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface TransportBackend {
    BackendResponse send(ItemBatch payloadBatch);

    SettingsSnapshot transform(SettingsSnapshot request);
}
