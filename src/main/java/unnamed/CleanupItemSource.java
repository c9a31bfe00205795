/*
 * Combines CleanupItemContract and CleanupItemCallbacks for one item type I. DefaultImpl gives
 * static bodies that forward each call, with the same receiver, to
 * CleanupItemCallbacks.DefaultImpls.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.coreflowmvp.data.CleanupItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface CleanupItemSource<I extends CleanupItem> extends CleanupItemContract<I>, CleanupItemCallbacks<I> {

    final class DefaultImpl {

        public static <I extends CleanupItem> void initialize(
            @NonNull CleanupItemSource<I> self) {

            CleanupItemCallbacks.DefaultImpls.initialize(self);
        }

        public static <I extends CleanupItem> void setItems(
            @NonNull CleanupItemSource<I> self, @NonNull List<I> items, int totalSizeBytes) {

            // A null items list fails here, before the forwarded call can see it; totalSizeBytes
            // is passed on unchecked.
            Intrinsics.checkNotNullParameter(items, "items");
            CleanupItemCallbacks.DefaultImpls.setItems(self, items, totalSizeBytes);
        }

        public static <I extends CleanupItem> void release(@NonNull CleanupItemSource<I> self) {
            CleanupItemCallbacks.DefaultImpls.release(self);
        }
    }
}
