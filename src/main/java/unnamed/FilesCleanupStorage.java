/*
 * Cleanup storage for file items that rebuilds a FilesCleanupItem from a persisted StorageItem and
 * restores its cleaned flag.
 */
package unnamed;

import android.content.Context;

import com.velvitra.corefeatures.Features;
import com.velvitra.coreflowmvp.data.storage.CleanupStorage;
import com.velvitra.coreflowmvp.model.FilesCleanupItem;
import com.velvitra.coreflowmvp.model.QuickCleanupGroup;

public final class FilesCleanupStorage extends CleanupStorage<FilesCleanupItem> {
    public FilesCleanupStorage(Features feature, Context contextApp) {
        super(feature, contextApp);
    }

    @Override
    public FilesCleanupItem fromStorageItem(StorageItem storageItem) {
        // The stored ordinal indexes QuickCleanupGroup.values(), so reordering that enum remaps
        // saved items, and an out-of-range ordinal throws.
        FilesCleanupItem item = new FilesCleanupItem(storageItem.getId(), storageItem.getName(), storageItem.getSize(), QuickCleanupGroup.values()[storageItem.getGroupOrdinal()], storageItem.getPackageName(), null, 32, null);
        item.setCleaned(storageItem.isCleaned());
        return item;
    }
}
