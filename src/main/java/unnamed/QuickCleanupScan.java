/*
 * Runs a quick cleanup scan over app packages and collects one selected FilesCleanupItem per
 * scanned package. scan stores the progress listener, runs runScan, and pads the elapsed time up
 * to minDurationMs before returning the items with the subclass's cleanupGroups. In QUICK_CLEANUP
 * mode, runScan runs the database scan and then the external-cache scan, each under its own
 * Firebase Performance trace. Every package they report goes through addPackageItem and addItem,
 * which add it to the shared item set and send the listener running totals. Subclasses supply the
 * groups and the summary string resource.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.velvitra.contracts.common.ByteSize;
import com.velvitra.coreflowmvp.common.ScanMode;
import com.velvitra.coreflowmvp.data.CleanupGroup;
import com.velvitra.coreflowmvp.model.FilesCleanupItem;
import com.velvitra.coreflowmvp.model.QuickCleanupGroup;
import com.velvitra.coreflowmvp.tasks.CleanupScan;
import com.velvitra.libcleanup.core.exception.NoPermissionException;
import com.velvitra.libcleanup.core.model.ScannedPackage;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public abstract class QuickCleanupScan extends CleanupScan<FilesCleanupItem> {
    /**
     * Insertion-ordered, so items keep discovery order; an item equal to one already present is
     * not added again.
     */
    public final Set<FilesCleanupItem> items = new LinkedHashSet<>();
    public final long minDurationMs;
    /**
     * Held weakly; once the context is gone, items get no summary text.
     */
    public final WeakReference<Context> contextRef;
    public final ScanMode mode;
    /**
     * Set at the start of scan so addItem can report progress; while it is null, items are added
     * silently.
     */
    public UnaryFunction<? super CleanupItemHolder<FilesCleanupItem>, Unit> listener;

    public QuickCleanupScan(WeakReference<Context> paramWeakReference, ScanMode paramScanMode, long paramLong) {
        this.contextRef = paramWeakReference;
        this.mode = paramScanMode;
        this.minDurationMs = paramLong;
    }

    public static final void onDatabasePackageScanned(QuickCleanupScan scan, ScannedPackage sp) {
        scan.addPackageItem(sp, QuickCleanupGroup.DATABASE);
    }

    public static final void onExternalCachePackageScanned(QuickCleanupScan scan, ScannedPackage sp) {
        scan.addPackageItem(sp, QuickCleanupGroup.EXTERNAL_CACHE);
    }

    @Override
    public CleanupCollection<FilesCleanupItem> scan(UnaryFunction<? super CleanupItemHolder<FilesCleanupItem>, Unit> paramUnaryFunction) {
        this.listener = paramUnaryFunction;
        try {
            long l1 = System.currentTimeMillis();
            runScan();
            long l2 = System.currentTimeMillis() - l1;
            long l3 = this.minDurationMs;
            // keep the scan running for at least minDurationMs
            if (l2 < l3) {
                // Example: minDurationMs 1500 and a 400 ms scan sleep 1100 ms; a 2000 ms scan does
                // not sleep.
                Thread.sleep(l3 - l2);
            }
        } catch (InterruptedException exception) {
            // Restores the interrupt flag and still returns whatever items were collected.
            Thread.currentThread().interrupt();
        } catch (Exception exception) {
            LogcatLogger.logException("D-Perf", "QuickCleanupScan error", exception);
            // Other failures, including the checked NoPermissionException rethrown by runScan, are
            // logged and then thrown on unchanged.
            throw sneakyThrow(exception);
        }
        return new FilesCleanupModel(CollectionsKt.toList(this.items), cleanupGroups());
    }

    public abstract List<CleanupGroup<FilesCleanupItem>> cleanupGroups();

    public abstract int summaryStringRes();

    /**
     * Adds up trash file counts; an item with no scanned package or no trash list counts as zero.
     * addItem calls this for every item, so each add walks the whole set.
     */
    public final int countTrashFiles() {
        Set<FilesCleanupItem> set = this.items;
        int i = 0;
        Iterator<FilesCleanupItem> iterator = set.iterator();
        while (iterator.hasNext()) {
            ScannedPackage scannedPackage = iterator.next().getScannedPackage();
            Collection<File> trashFiles;
            int i2;
            if (scannedPackage != null && (trashFiles = scannedPackage.getTrashFiles()) != null) {
                i2 = trashFiles.size();
            } else {
                i2 = 0;
            }
            i += i2;
        }
        return i;
    }

    public final CleanupGroup2 groupForId(int paramInt) {
        QuickCleanupGroup quickCleanupGroup = QuickCleanupGroup.EXTERNAL_CACHE;
        // Any id other than EXTERNAL_CACHE's, including unknown ids, gives DATABASE.
        if (paramInt != quickCleanupGroup.getId()) {
            quickCleanupGroup = QuickCleanupGroup.DATABASE;
            quickCleanupGroup.getId();
        }
        return quickCleanupGroup;
    }

    public final ByteSize totalTrashSize() {
        Set<FilesCleanupItem> set = this.items;
        Iterator<FilesCleanupItem> iterator = set.iterator();
        long l = 0L;
        while (iterator.hasNext()) {
            // Sizes are summed as a long over every item.
            l += iterator.next().getSize().getValue();
        }
        return new ByteSize(l);
    }

    public final void addItem(FilesCleanupItem paramFilesCleanupItem) {
        this.items.add(paramFilesCleanupItem);
        UnaryFunction<? super CleanupItemHolder<FilesCleanupItem>, Unit> function1 = this.listener;
        if (function1 != null) {
            // The totals passed here already include the item just added.
            function1.invoke(new CleanupItemHolder<>(paramFilesCleanupItem, countTrashFiles(), totalTrashSize(), null, 8, null));
        }
    }

    public final void addPackageItem(ScannedPackage paramScannedPackage, QuickCleanupGroup paramQuickCleanupGroup) {
        Object object;
        String str = null;
        Context context = this.contextRef.get();
        if (context != null) {
            int i = summaryStringRes();
            Object[] arrayOfObject = new Object[1];
            Collection<File> trashFiles = paramScannedPackage.getTrashFiles();
            if (trashFiles != null) {
                // The count argument is null when the package has no trash list.
                object = Integer.valueOf(trashFiles.size());
            } else {
                object = null;
            }
            arrayOfObject[0] = object;
            str = context.getString(i, arrayOfObject);
        }
        String str1 = paramScannedPackage.getPackageName();
        String str2 = PackageInfoUtils.getAppName(this.contextRef.get(), paramScannedPackage.getPackageName());
        FilesCleanupItem filesCleanupItem = new FilesCleanupItem(str1, str2, paramScannedPackage.getTrashFilesTotalSize(), paramQuickCleanupGroup, true, str);
        // Items start selected, so everything found is marked for cleanup by default.
        filesCleanupItem.setSelected(true);
        filesCleanupItem.setScannedPackage(paramScannedPackage);
        addItem(filesCleanupItem);
    }

    public final List<FilesCleanupItem> runScan() {
        try {
            // Any other mode scans nothing and returns the items already present.
            switch (this.mode) {
                case QUICK_CLEANUP:
                    Trace traceDB = FirebasePerformance.getInstance().newTrace("quick_cleanup_database_scan");
                    traceDB.start();
                    scanDatabase();
                    traceDB.stop();

                    Trace traceExt = FirebasePerformance.getInstance().newTrace("quick_cleanup_external_cache_scan");
                    traceExt.start();
                    // Runs after the database scan, so database items come before external-cache
                    // items in the set.
                    scanExternalCache();
                    traceExt.stop();
                    break;
                default:
                    break;
            }
            return CollectionsKt.toList(this.items);
        } catch (NoPermissionException exception) {
            throw sneakyThrow(exception);
        }
    }

    public final void scanDatabase() throws NoPermissionException {
        // The scanner calls back once per package, and each package becomes an item immediately,
        // which fires the listener.
        new PackageScanner(contextRef.get()).scan(sp -> onDatabasePackageScanned(this, sp));
    }

    public final void scanExternalCache() throws NoPermissionException {
        new ExternalCacheScanner(contextRef.get()).scan(sp -> onExternalCachePackageScanned(this, sp));
    }

    public final List<FilesCleanupItem> sortedNonEmptyItems(Set<FilesCleanupItem> set) {
        Collection<FilesCleanupItem> nonEmptyItems = new ArrayList<>();
        for (FilesCleanupItem filesCleanupItem : set) {
            // Items of size zero are dropped. Example: sizes 5, 0 and 12 give [12, 5].
            if (filesCleanupItem.getSize().getValue() > 0L) {
                nonEmptyItems.add(filesCleanupItem);
            }
        }
        return CollectionsKt.toMutableList(CollectionsKt.sortedWith(nonEmptyItems, new SizeDescendingComparator<>()));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static final class SizeDescendingComparator<T> implements Comparator<FilesCleanupItem> {
        @Override
        public final int compare(FilesCleanupItem a, FilesCleanupItem b) {
            // The arguments are swapped to sort largest first.
            return Comparisons.compare(b.getSize().getValue(), a.getSize().getValue());
        }
    }
}
