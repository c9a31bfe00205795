/*
 * Immutable value for the progress of a scan: the position of the current item, the total count,
 * the number of threats found so far, and the result for the current item. isFirst and isLast pass
 * this object to the shared default logic in ScanState instead of working out the answer here.
 * equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AntivirusScanProgress implements ScanState {

  public final int index;
  public final int size;
  public final int threatCount;
  public final AppScanResult currentClassified;


  @Override
  public boolean isFirst() {
    return ScanState.DefaultImpls.isFirst(this);
  }


  @Override
  public boolean isLast() {
    return ScanState.DefaultImpls.isLast(this);
  }


  public final int getThreatCount() {
    return this.threatCount;
  }


  public final AppScanResult getClassified() {
    return this.currentClassified;
  }


  public AntivirusScanProgress(int index, int size, int threatCount, AppScanResult currentClassified) {
    // A null result throws here, at construction. hashCode relies on this because it calls
    // currentClassified.hashCode() without a null check.
    Intrinsics.checkNotNullParameter(currentClassified, "currentClassified");
    this.index = index;
    this.size = size;
    this.threatCount = threatCount;
    this.currentClassified = currentClassified;
  }


  @Override
  public int getIndex() {
    return this.index;
  }


  @Override
  public int getSize() {
    return this.size;
  }


  public boolean equals(Object other) {
    if((this == other) == false) {
      if(other instanceof AntivirusScanProgress) {
        AntivirusScanProgress progress = (AntivirusScanProgress)other;
        if(this.getIndex() == progress.getIndex()) {
          if(this.getSize() == progress.getSize()) {
            if(this.threatCount == progress.threatCount) {
              return Intrinsics.areEqual(this.currentClassified, progress.currentClassified);
            }
          }
        }

        return false;
      }

      return false;
    }

    return true;
  }


  public int hashCode() {
    // The fields are folded in the order index, size, threatCount, result, with multiplier 31. For
    // example, index 2, size 10, threatCount 1 gives ((2*31+10)*31+1)*31 = 69223, and the result's
    // hash is then added to that.
    return ((this.getIndex() * 31 + this.getSize()) * 31 + this.threatCount) * 31 + this.currentClassified.hashCode();
  }


  public String toString() {
    return "ScanProgress(index=" + this.getIndex() + ", size=" + this.getSize() + ", threatCount=" + this.threatCount + ", currentClassified=" + this.currentClassified + ")";
  }
}
