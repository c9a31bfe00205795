/*
 * A quick-cleanup scan that turns the parent's grouped items into CleanupGroup values, one per set
 * that still has items after sortedNonEmptyItems. When no set yields items, it sleeps, adds a
 * single "done" item through addItem and sleeps again. It then returns the still-empty list. Any
 * failure, including interruption of a sleep, is rethrown unwrapped.
 */
package unnamed;

import android.content.Context;

import com.velvitra.coreflowmvp.common.ScanMode;
import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.FilesCleanupItem;
import com.velvitra.coreflowmvp.model.QuickCleanupGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class FilesCleanupScanner extends QuickCleanupScan {

    /**
     * Milliseconds slept before the done item is added, used only when no group had items. The
     * field is mutable.
     */
    public long delayBeforeDone = 2000;

    /**
     * Milliseconds slept after the done item is added. With both defaults, an empty scan takes
     * about 2000 + 2000 = 4000 ms to return.
     */
    public long delayAfterDone = 2000;

    public FilesCleanupScanner(WeakReference<Context> mContext, ScanMode mode) {
        super(mContext, mode, 8000);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mode, "mode");
    }

    @Override
    public int summaryStringRes() {
        // Returns 0 where a string resource id is expected.
        return 0;
    }

    @Override
    public List<CleanupGroup<FilesCleanupItem>> cleanupGroups() {
        try {
            List groups = new ArrayList();
            Iterator iterator = this.getItemsByGroup().values().iterator();

            while(iterator.hasNext()) {
                Set itemsFromGroup = (Set) iterator.next();
                List<FilesCleanupItem> items = this.sortedNonEmptyItems(itemsFromGroup);
                if (!items.isEmpty()) {
                    // The first item's group ID picks the group for the whole set. This is right
                    // only while every item in a set shares that ID.
                    CleanupGroup2 group = this.groupForId(items.get(0).getGroupID());
                    groups.add(new CleanupGroup(group, items, null, 4, null));
                }
            }

            // The done item is added after the list is built, so the list returned by this call
            // stays empty. Only later reads of the parent's items can see it.
            if (groups.size() <= 0) {
                Thread.sleep(this.delayBeforeDone);
                this.addItem(new FilesCleanupItem("done", "done", 1L, QuickCleanupGroup.DATABASE, true, null, 32, null));
                Thread.sleep(this.delayAfterDone);
            }

            return groups;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from Thread.sleep reach the caller
            // unchanged, even though this override declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked. The RuntimeException return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
