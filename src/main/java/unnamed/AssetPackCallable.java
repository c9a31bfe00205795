/*
 * Holds a session object and an ID so that a later call() passes that ID to the session's m method
 * and returns null.
 */
package unnamed;

import com.google.android.play.core.assetpacks.h;

public final class AssetPackCallable implements AssetPackTask2 {
  public final h session;
  public final int sessionID;

  public AssetPackCallable(h session, int sessionID) {
	this.session = session;
	this.sessionID = sessionID;
  }

  @Override
  public final Object call() {
    session.m(sessionID);
    return null;
  }
}
