/*
 * Sums trash sizes from a scanned package collector into three running counters: memory and cache
 * trash per scanned package, and file trash from trash file lengths.
 */
package unnamed;

import com.velvitra.msuite.cleanup.lib.scan.ScannedPackage;

import java.io.File;

public class CleanupTotals {
    public long cacheTrash = 0;
    public long fileTrash = 0;
    public long memoryTrash = 0;

    /**
     * Adds to the counters without resetting them, so passing the same collector twice doubles
     * every total.
     */
    public void accumulate(ScannedPackageCollector scannedPackageCollector) {
        for (ScannedPackage scannedPackage : scannedPackageCollector.getScannedPackages()) {
            this.memoryTrash += scannedPackage.getMemoryTrash();
            this.cacheTrash += scannedPackage.getCacheTrash();
        }
        for (File file : scannedPackageCollector.getTrashFiles()) {
            this.fileTrash += file.length();
        }
    }

    public long getMemoryTrash() {
        return this.memoryTrash;
    }

    public long getCacheAndFileTrash() {
        return this.cacheTrash + this.fileTrash;
    }

    public long getTotalTrash() {
        return getMemoryTrash() + getCacheAndFileTrash();
    }
}
