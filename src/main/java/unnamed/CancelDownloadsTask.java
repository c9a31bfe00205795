/*
 * Runnable task that asks the Play asset pack service to cancel downloads for a list of pack
 * names. It passes an AssetPackTask carrying resultCallback, and a RemoteException from the call
 * is logged rather than thrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.play.core.assetpacks.a;

import java.util.ArrayList;
import java.util.List;

public final class CancelDownloadsTask extends ExceptionReportingRunnable {
  public final a assetPackManager;
  public final TaskCompletionHolder resultCallback;
  public final List<String> packNames;

  public CancelDownloadsTask(a assetPackManager, TaskCompletionHolder callback,
                      List<String> packNames, TaskCompletionHolder resultCallback) {
    // The first callback goes to the superclass, while resultCallback is kept separately for the
    // AssetPackTask.
    super(callback);
    this.assetPackManager = assetPackManager;
    this.packNames = packNames;
    this.resultCallback = resultCallback;
  }

  @Override // unnamed.ExceptionReportingRunnable
  public final void execute() {
    ArrayList packNameList = a.d(this.packNames);
    try {
      ((AssetModuleService) a.l(this.assetPackManager).g()).cancelDownloads(a.c(this.assetPackManager), packNameList, a.m(), new AssetPackTask<>(this.assetPackManager, this.resultCallback, (byte[]) null));
    } catch (RemoteException e) {
      // The exception is swallowed after it is logged with the requested pack names, so execute
      // returns normally.
      a.h().d(e, "cancelDownloads(%s)", this.packNames);
    }
  }
}
