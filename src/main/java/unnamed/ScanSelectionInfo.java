/*
 * Immutable summary of an AntivirusScanResult. Its state, infected count, app list and scan code
 * are computed once in the constructor from the result. Equality, hashing and toString depend only
 * on the wrapped scanResult.
 */
package unnamed;

import com.velvitra.antivirus.selection.domain.model.scanSelectionData.AppsState;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSelectionInfo {

    public ScanSelectionInfo(@NotNull AntivirusScanResult scanResult) {
        this.scanResult = scanResult;
        // Every app scan result counts as an infection. An empty list gives SAFE, any entry gives
        // INFECTED.
        this.appsState = scanResult.getAppScanResults().isEmpty()
                ? AppsState.SAFE
                : AppsState.INFECTED;
        // Example: three app scan results give INFECTED with infectedCount 3. No results give SAFE
        // with 0.
        this.infectedCount = scanResult.getAppScanResults().size();
        // Holds the same list reference that the scan result returned, so later changes to that
        // list show here but do not update infectedCount or appsState.
        this.infectedApps = scanResult.getAppScanResults();
        this.scanCode = scanResult.getScanCode();
    }


    @NotNull
    public final AppsState appsState;
    @NotNull
    public final AppsState getAppsState() {
        return this.appsState;
    }


    @NotNull
    public final AntivirusScanResult scanResult;
    @NotNull
    public final AntivirusScanResult getScanResult() {
        return this.scanResult;
    }

    public final int infectedCount;

    public final int getInfectedCount() {
        return this.infectedCount;
    }

    public final int scanCode;

    @NotNull
    public final List<AppScanResult> infectedApps;

    @NotNull
    public final List<AppScanResult> getInfectedApps() {
        return this.infectedApps;
    }

    @NotNull
    public String toString() {
        return "SelectionInfo(scanResult=" + this.scanResult + ")";
    }

    /**
     * Uses only scanResult, which matches equals, so instances with equal results hash alike.
     */
    public int hashCode() {
        return this.scanResult.hashCode();
    }

    public boolean equals(Object o) {
        // Identical references are equal. Otherwise the other object must be a ScanSelectionInfo
        // with an equal scanResult, compared null-safely.
        if (this != o) {
            if (o instanceof ScanSelectionInfo) {
                ScanSelectionInfo other = (ScanSelectionInfo) o;
                if (Intrinsics.areEqual(this.scanResult, other.scanResult)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
