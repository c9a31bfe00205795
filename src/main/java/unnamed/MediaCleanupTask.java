/*
 * Runs a FileCleaner over the scanned files behind a list of media cleanup items and reports
 * progress for each item. clean times the run with a Firebase Performance trace named after the
 * feature id. It gathers each item's scanned file into the scannedFiles list and hands that list
 * to the cleaner. For each file the cleaner reports as scanned, the listener maps it back to its
 * item, notifies the progress callback, marks the item cleaned and adds it to the summary. The
 * result bundles the input items with the summary's result.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.velvitra.contracts.feature.Feature;
import com.velvitra.coreflowmvp.model.MediaCleanupItem;
import com.velvitra.coreflowmvp.tasks.CleanupTask;
import com.velvitra.libcleanup.core.model.ScannedFile;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MediaCleanupTask extends CleanupTask<MediaCleanupItem> {
    public final Feature feature;
    public final FileCleaner fileCleaner;
    public List<ScannedFile> scannedFiles;
    public final CleanupSummary summary;

    public MediaCleanupTask(Feature feature, FileCleaner fileCleaner) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(fileCleaner, "fileCleaner");
        this.feature = feature;
        this.fileCleaner = fileCleaner;
        this.scannedFiles = new ArrayList();
        this.summary = new CleanupSummary();
    }

    @Override
    public CleanupCollection<MediaCleanupItem> clean(final List<? extends MediaCleanupItem> itemsToClean, final Function1<? super CleanupTaskProgress<MediaCleanupItem>, Unit> listener) {
        Intrinsics.checkNotNullParameter(itemsToClean, "itemsToClean");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The trace name is the feature id followed by _cleanup, so an id of photos gives
        // photos_cleanup; the trace is stopped after fileCleaner.clean returns.
        Trace newTrace = FirebasePerformance.getInstance().newTrace(this.feature.getId() + "_cleanup");
        Intrinsics.checkNotNullExpressionValue(newTrace, "getInstance().newTrace(\"${feature.id}_cleanup\")");
        newTrace.start();
        for (MediaCleanupItem mediaCleanupItem : itemsToClean) {
            this.scannedFiles.add(mediaCleanupItem.getScannedFile());
        }
        // Only onItemScanned acts; the cleaned and file-found callbacks just check their argument
        // for null.
        this.fileCleaner.clean(this.scannedFiles, new CleanupListener<ScannedFile>() {
            @Override
            public void onItemCleaned(ScannedFile scannedFile) {
                Intrinsics.checkNotNullParameter(scannedFile, "scannedFile");
            }

            @Override
            public void onFileFound(File file) {
                Intrinsics.checkNotNullParameter(file, "file");
            }

            @Override
            public void onItemScanned(ScannedFile scannedFile) {
                Object found;
                Intrinsics.checkNotNullParameter(scannedFile, "scannedFile");
                // A linear search for the first item whose scanned file equals the reported one.
                // With three items and a match on the second, the loop breaks there and found
                // holds that item.
                Iterator<? extends MediaCleanupItem> it = itemsToClean.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    MediaCleanupItem candidate = (MediaCleanupItem) found;
                    if (Intrinsics.areEqual(candidate.getScannedFile(), scannedFile)) {
                        break;
                    }
                }
                MediaCleanupItem match = (MediaCleanupItem) found;
                if (match != null) {
                    listener.invoke(new CleanupTaskProgress<>(match));
                    match.setCleaned(true);
                    MediaCleanupTask.this.summary.add(match);
                    return;
                }
                // A scanned file that matches no input item ends the callback with
                // NoSuchElementException.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        });
        newTrace.stop();
        return new MediaCleanupData(itemsToClean, this.summary.result());
    }
}
