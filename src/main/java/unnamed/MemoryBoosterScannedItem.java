/*
 * Immutable record of a package name and two long measurements, with equality, hashing and text
 * built from all three fields. The two extra members follow Kotlin's default-argument scheme,
 * where a bit mask picks which arguments fall back to a default. In the constructor that default
 * is 0 for memoryUsage, and in copyWithDefaults it is the source item's own value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryBoosterScannedItem {
  public final String packageName;
  public final long appSize;
  public final long memoryUsage;
  
  public MemoryBoosterScannedItem(String packageName, long appSize, long memoryUsage) {
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    this.packageName = packageName;
    this.appSize = appSize;
    this.memoryUsage = memoryUsage;
  }
  
  public final long getAppSize() {
    return this.appSize;
  }
  
  public final long getMemoryUsage() {
    return this.memoryUsage;
  }
  
  public final String getPackageName() {
    return this.packageName;
  }
  
  /**
   * Bit 4 replaces memoryUsage with 0. For example, mask 4 with memoryUsage 900 gives 0, while
   * mask 0 keeps 900, and the other bits are ignored.
   */
  public MemoryBoosterScannedItem(String packageName, long appSize, long memoryUsage, int mask,
      DefaultConstructorMarker defaultConstructorMarker) {
    this(packageName, appSize, (mask & 4) != 0 ? 0L : memoryUsage);
  }
  
  /**
   * Bits 1, 2 and 4 keep the source's packageName, appSize and memoryUsage. For example, mask 5
   * with source ("a", 10, 20) and arguments ("b", 11, 21) gives ("a", 11, 20).
   */
  public static MemoryBoosterScannedItem copyWithDefaults(MemoryBoosterScannedItem source, String packageName, long appSize, long memoryUsage, int mask, Object unused) {
    return source.copy((mask & 1) != 0 ? source.packageName : packageName, (mask & 2) != 0 ? source.appSize : appSize, (mask & 4) != 0 ? source.memoryUsage : memoryUsage);
  }
  
  public final MemoryBoosterScannedItem copy(String packageName, long appSize, long memoryUsage) {
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    return new MemoryBoosterScannedItem(packageName, appSize, memoryUsage);
  }
  
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MemoryBoosterScannedItem)) {
      return false;
    }
    MemoryBoosterScannedItem other = (MemoryBoosterScannedItem) obj;
    if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
      return false;
    }
    if (this.appSize != other.appSize) {
      return false;
    }
    return this.memoryUsage == other.memoryUsage;
  }
  
  public int hashCode() {
    // Uses the standard 31-multiplier combination. packageName cannot be null here because the
    // constructor rejects null.
    return (((this.packageName.hashCode() * 31) + Long.hashCode(this.appSize)) * 31) + Long.hashCode(this.memoryUsage);
  }
  
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("MemoryBoosterScannedItem(packageName=");
    sb.append(this.packageName);
    sb.append(", appSize=");
    sb.append(this.appSize);
    sb.append(", memoryUsage=");
    sb.append(this.memoryUsage);
    sb.append(")");
    return sb.toString();
  }
}
