/*
 * Builds a module download state from a status Bundle. Each field is read with a key that a Play
 * Core helper derives from the field name and the module name. The mapper translates the raw
 * status, and progress comes from the score store rather than the bundle.
 */
package unnamed;

import android.os.Bundle;

/** State of a module download, read from a status bundle. */
public abstract class ModuleDownloadState {

  public abstract int status();

  public abstract int errorCode();

  public abstract long bytesDownloaded();

  public abstract long totalBytesToDownload();

  public abstract int progressPercent();

  public abstract String moduleName();

  // progress is a fraction, stored as a rounded percentage
  public static ModuleDownloadState create(
      String moduleName,
      int status,
      int errorCode,
      long bytesDownloaded,
      long totalBytesToDownload,
      double progress) {
    // Math.rint rounds half to even: progress 0.456 gives 45.6 and then 46, while 0.125 gives 12.5
    // and then 12.
    return new SplitInstallStateImpl(
        moduleName,
        status,
        errorCode,
        bytesDownloaded,
        totalBytesToDownload,
        /* progressPercent= */ (int) Math.rint(progress * 100d));
  }

  public static ModuleDownloadState fromBundle(
      Bundle state,
      String module,
      WeightedScoreStore store,
      SplitInstallStatusMapper mapper) {
    // Missing keys read as 0, because Bundle.getInt and getLong default to zero.
    int rawStatus = state.getInt(com.google.android.play.core.internal.a.f("status", module));
    int status = mapper.map(rawStatus, module);
    int errorCode = state.getInt(com.google.android.play.core.internal.a.f("error_code", module));
    long bytesDownloaded = state.getLong(com.google.android.play.core.internal.a.f("bytes_downloaded", module));
    long totalBytesToDownload = state.getLong(com.google.android.play.core.internal.a.f("total_bytes_to_download", module));
    double progress = store.get(module);
    return create(module, status, errorCode, bytesDownloaded, totalBytesToDownload, progress);
  }
}
