/*
 * Action that, when run, passes its stored session id to the held object's g method and returns
 * null.
 */
package unnamed;

import com.google.android.play.core.assetpacks.h;

public final class SessionTask implements Action {
    public final int sessionId;
    public final h assetPackManager;

    public SessionTask(h assetPackManager, int sessionId) {
        this.assetPackManager = assetPackManager;
        this.sessionId = sessionId;
    }

    /**
     * Always returns null, so callers get no result value.
     */
    @Override
    public final Object run() {
        assetPackManager.g(sessionId);
        return null;
    }
}
