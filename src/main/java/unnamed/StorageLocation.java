/*
 * Describes a storage location by a type code, a path and an assets path, with concrete instances
 * built as AssetPackLocation. EMPTY uses type 1 with both paths null, while create builds type 0
 * from the given paths.
 */
package unnamed;

public abstract class StorageLocation {
    public static final StorageLocation EMPTY = new AssetPackLocation(1, null, null);

    public abstract int getType();

    public abstract String getPath();

    public abstract String getAssetsPath();

    /**
     * Returns a storage-files location (type 0) for the given paths.
     */
    public static StorageLocation create(String absolutePath, String assetsPath) {
        ValueChecks.checkNotNull(
                absolutePath,
                "STORAGE_FILES location path must be non-null");
        ValueChecks.checkNotNull(
                absolutePath,
                "STORAGE_FILES assetsPath must be non-null");
        return new AssetPackLocation(0, absolutePath, assetsPath);
    }
}
