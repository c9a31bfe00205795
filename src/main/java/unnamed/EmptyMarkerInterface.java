/*
 * Declares no members of its own and only extends WifiTheftAutoScanHost.
 */
package unnamed;

public interface EmptyMarkerInterface extends WifiTheftAutoScanHost {
}
