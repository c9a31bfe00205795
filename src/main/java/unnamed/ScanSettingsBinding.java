/*
 * Marker interface that adds nothing to BaseBinding and only gives scan settings a type of its
 * own.
 */
package unnamed;

public interface ScanSettingsBinding extends BaseBinding {
}
