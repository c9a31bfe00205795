/*
 * Accumulates the results of a cleanup scan: each added package is appended to a list, and its
 * trash files are merged into a set, so a file reported by several packages appears only once.
 * Both getters return the live collections, not copies.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.velvitra.msuite.cleanup.lib.scan.ScannedPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScannedPackageCollector {
    public final List<ScannedPackage> scannedPackages = new ArrayList<>();
    public final Set<File> trashFiles = new HashSet<>();

    public void addPackage(ScannedPackage scannedPackage) {
        scannedPackages.add(scannedPackage);
        trashFiles.addAll(scannedPackage.getTrashFiles());
    }

    @NonNull
    public Collection<ScannedPackage> getScannedPackages() {
        return scannedPackages;
    }

    @NonNull
    public Collection<File> getTrashFiles() {
        return trashFiles;
    }
}
