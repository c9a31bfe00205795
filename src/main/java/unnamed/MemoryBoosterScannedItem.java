package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals and hashCode cover all three fields.
 */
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
   * Mask bit 4 means memoryUsage was omitted and defaults to 0.
   */
  public MemoryBoosterScannedItem(String str, long j, long j2, int i,
      DefaultConstructorMarker defaultConstructorMarker) {
    this(str, j, (i & 4) != 0 ? 0L : j2);
  }
  
  /**
   * Mask bits 1, 2 and 4 keep packageName, appSize and memoryUsage from the source. For example, 6
   * keeps both sizes and uses the new package name.
   */
  public static MemoryBoosterScannedItem copyWithDefaults(MemoryBoosterScannedItem memoryBoosterScannedItem, String str, long j, long j2, int i, Object obj) {
    return memoryBoosterScannedItem.copy((i & 1) != 0 ? memoryBoosterScannedItem.packageName : str, (i & 2) != 0 ? memoryBoosterScannedItem.appSize : j, (i & 4) != 0 ? memoryBoosterScannedItem.memoryUsage : j2);
  }
  
  /**
   * packageName is checked here as well as in the constructor.
   */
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
    MemoryBoosterScannedItem memoryBoosterScannedItem = (MemoryBoosterScannedItem) obj;
    if (!Intrinsics.areEqual(this.packageName, memoryBoosterScannedItem.packageName)) {
      return false;
    }
    if (this.appSize != memoryBoosterScannedItem.appSize) {
      return false;
    }
    return this.memoryUsage == memoryBoosterScannedItem.memoryUsage;
  }
  
  public int hashCode() {
    // Fields are combined with multiplier 31, in field order.
    return (((this.packageName.hashCode() * 31) + Long.hashCode(this.appSize)) * 31) + Long.hashCode(this.memoryUsage);
  }
  
  public String toString() {
    String str = this.packageName;
    long j = this.appSize;
    long j2 = this.memoryUsage;
    StringBuilder sb = new StringBuilder();
    sb.append("MemoryBoosterScannedItem(packageName=");
    sb.append(str);
    sb.append(", appSize=");
    sb.append(j);
    sb.append(", memoryUsage=");
    sb.append(j2);
    sb.append(")");
    return sb.toString();
  }
}
