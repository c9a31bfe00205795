/*
 * Immutable value that holds a storage method code and two path strings and exposes them through
 * the StorageLocation getters. Equality, hashing and the text form all use the same three values,
 * so instances can serve as map or set keys.
 */
package unnamed;

public final class AssetPackLocationImpl extends StorageLocation {
  public final int packStorageMethod;
  public final String path;
  public final String assetsPath;

  public AssetPackLocationImpl(int packStorageMethod, String path, String assetsPath) {
    this.packStorageMethod = packStorageMethod;
    this.path = path;
    this.assetsPath = assetsPath;
  }

  @Override public final int getType() {
    return packStorageMethod;
  }

  @Override public final String getAssetsPath() {
    return path;
  }

  @Override public final String getPath() {
    return assetsPath;
  }

  @Override public final String toString() {
    int i = packStorageMethod;
    String str1 = path;
    String str2 = assetsPath;
    // The capacity is only a size estimate built from the fixed text and the two string lengths.
    // String.valueOf turns a null path into the text "null", so a null path counts as four
    // characters.
    return new StringBuilder(String.valueOf(str1).length() + 68 + String.valueOf(str2).length()).append(
        "AssetPackLocation{packStorageMethod=").append(i).append(", path=").append(str1).append(
        ", assetsPath=").append(str2).append("}").toString();
  }

  @Override public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares against any StorageLocation through its getters, not only this class. A null field
    // matches only a null getter result.
    if (obj instanceof StorageLocation) {
      StorageLocation other = (StorageLocation) obj;
      if (packStorageMethod == other.getType() && (path != null ? path.equals(
          other.getAssetsPath()) : other.getAssetsPath() == null) && (assetsPath != null
          ? assetsPath.equals(other.getPath()) : other.getPath() == null)) {
        return true;
      }
    }
    return false;
  }

  @Override public final int hashCode() {
    // Mixes each field with the multiplier 1000003. A null string adds 0, which agrees with equals
    // treating two nulls as equal.
    return (((((packStorageMethod ^ 1000003) * 1000003) ^ (path == null ? 0 : path.hashCode()))
        * 1000003) ^ (assetsPath == null ? 0 : assetsPath.hashCode()));
  }
}
