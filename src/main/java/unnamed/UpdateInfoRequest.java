/*
 * Runs one update-info request for a slug over the service connection. It passes the owner's
 * package name and a request bundle, and routes the reply through an UpdateInfoCallback.
 */
package unnamed;

import android.os.RemoteException;

public final class UpdateInfoRequest extends ExceptionReportingRunnable {
  public final AppUpdateService owner;
  public final String slug;
  public final TaskCompletionHolder callback;

  public UpdateInfoRequest(AppUpdateService service, TaskCompletionHolder parentCallback, String str, TaskCompletionHolder callback) {
    super(parentCallback);
    this.owner = service;
    this.slug = str;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    try {
      this.owner.connection.getService().requestUpdateInfo(AppUpdateService.getPackageName(this.owner), AppUpdateService.buildRequestBundle(this.owner, slug), new UpdateInfoCallback(this.owner, callback, slug));
    } catch (RemoteException e) {
      // A failed remote call is logged and handed to the callback wrapped in a RuntimeException,
      // so waiters see a failure rather than no result.
      AppUpdateService.getLogger().error(e, "requestUpdateInfo(%s)", slug);
      callback.setException(new RuntimeException(e));
    }
  }
}
