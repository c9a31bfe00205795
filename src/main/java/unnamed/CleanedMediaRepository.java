/*
 * Narrows cleanup grouping to media items already marked as cleaned. It filters the list on
 * isCleaned and hands only those items to the base repository's grouping. The constructor just
 * forwards the data source and storage to the base class.
 */
package unnamed;

import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.data.CleanupRepository;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CleanedMediaRepository extends CleanupRepository<MediaCleanupItem> {
   public CleanedMediaRepository(MediaCleanupDataSource cleanupModel, CleanupStorage cleanupStorage) {
      super(cleanupModel, cleanupStorage);
      Intrinsics.checkNotNullParameter(cleanupModel, "cleanupModel");
      Intrinsics.checkNotNullParameter(cleanupStorage, "cleanupStorage");
   }

   @Override
   public List<CleanupGroup<MediaCleanupItem>> groupCleanedItems(List<? extends MediaCleanupItem> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      Collection cleanedItems = (Collection)(new ArrayList());
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (((MediaCleanupItem)item).isCleaned()) {
            cleanedItems.add(item);
         }
      }

      return super.groupCleanedItems((List)cleanedItems);
   }
}
