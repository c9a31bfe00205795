/*
 * Immutable value holding a scan's minimum time, progress delay and progress mode, with equality,
 * hashing and text built from all three fields. The marker constructor lets callers omit the mode,
 * which then falls back to DETERMINATE.
 */
package unnamed;

import com.velvitra.antivirus.scan.presentation.ProgressMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusScanConfig {
   public final long minScanTime;
   public final long progressDelay;
   public final ProgressMode progressMode;

   public AntivirusScanConfig(long minScanTime, long progressDelay, ProgressMode progressMode) {
      super();
      // A null mode fails here, which keeps hashCode free of null checks.
      Intrinsics.checkNotNullParameter(progressMode, "progressMode");
      this.minScanTime = minScanTime;
      this.progressDelay = progressDelay;
      this.progressMode = progressMode;
   }

   public final long getMinScanTime() {
      return this.minScanTime;
   }

   public final long getProgressDelay() {
      return this.progressDelay;
   }

   public final ProgressMode getProgressMode() {
      return this.progressMode;
   }

   // Kotlin default-argument constructor; mask bit 4 selects the default progress mode
   public AntivirusScanConfig(long minScanTime, long progressDelay, ProgressMode progressMode, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, a mask of 4 gives DETERMINATE whatever mode is passed, while a mask of 0
      // keeps the passed mode; other bits are ignored.
      this(minScanTime, progressDelay, (defaultsMask & 4) != 0 ? ProgressMode.DETERMINATE : progressMode);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AntivirusScanConfig)) {
         return false;
      } else {
         AntivirusScanConfig that = (AntivirusScanConfig) other;
         if (this.minScanTime != that.minScanTime) {
            return false;
         } else if (this.progressDelay != that.progressDelay) {
            return false;
         } else {
            return this.progressMode == that.progressMode;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields with the usual factor of 31; Long.hashCode folds each long into an int
      // by XORing its high and low halves.
      return (java.lang.Long.hashCode(this.minScanTime) * 31 + java.lang.Long.hashCode(this.progressDelay)) * 31 + this.progressMode.hashCode();
   }

   @Override
   public String toString() {
      return "AntivirusScanConfig(minScanTime=" + this.minScanTime + ", progressDelay=" + this.progressDelay + ", progressMode=" + this.progressMode + ")";
   }
}
