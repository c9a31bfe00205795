/*
 * Combines a source key and a signature into one cache key. The digest, equality and hash all take
 * both parts into account, so two keys match only when both parts match.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey {
  public final CacheKey sourceKey;
  public final CacheKey signature;

  public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // The order matters: the source key is always hashed before the signature, so swapping the two
    // gives a different digest.
    sourceKey.updateDiskCacheKey(messageDigest);
    signature.updateDiskCacheKey(messageDigest);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    // Uses the usual 31-multiplier combination, so the order of the two parts also changes the
    // hash.
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
  }
}
