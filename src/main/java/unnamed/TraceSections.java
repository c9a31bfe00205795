/*
 * Thin wrappers around android.os.Trace; the IfSupported methods do nothing below API 18.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Trace;

import androidx.annotation.RequiresApi;

/**
 * Static convenience methods for starting and ending trace sections.
 */
public final class TraceSections {

  public static void beginTraceIfSupported(String sectionName) {
    if (Util.SDK_INT >= 18) {
      beginTrace(sectionName);
    }
  }

  /**
   * Calling this directly requires API 18, and each begin must be matched by an end on the same
   * thread.
   */
  @RequiresApi(18)
  public static void beginTrace(String sectionName) {
    Trace.beginSection(sectionName);
  }

  public static void endTraceIfSupported() {
    if (Util.SDK_INT >= 18) {
      endTrace();
    }
  }

  @RequiresApi(18)
  public static void endTrace() {
    Trace.endSection();
  }
}
