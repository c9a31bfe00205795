/*
 * Declares no members; it only fixes Creator's type argument to ScanState.
 */
package unnamed;

import com.velvitra.duplicatevideos.scan.ScanState;

public interface DuplicateVideoScanListener extends Creator<ScanState> {}
