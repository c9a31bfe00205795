/*
 * Process-wide registry of OMID ad sessions, kept in two lists: every added session and the subset
 * marked active. It starts AdSessionActivityMonitor when the active list goes from empty to
 * non-empty, stops it when a removal empties it, and hands out read-only views of both lists.
 */
package unnamed;

import com.iab.omid.library.smaato.adsession.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class OmidSessionTracker {
    public static OmidSessionTracker INSTANCE = new OmidSessionTracker();

    public final ArrayList<a> allSessions = new ArrayList<>();
    public final ArrayList<a> activeSessions = new ArrayList<>();

    public static OmidSessionTracker getInstance() {
        return INSTANCE;
    }

    public Collection<a> getActiveSessions() {
        return Collections.unmodifiableCollection(this.activeSessions);
    }

    public void addSession(a session) {
        this.allSessions.add(session);
    }

    public Collection<a> getAllSessions() {
        return Collections.unmodifiableCollection(this.allSessions);
    }

    public void removeSession(a session) {
        // The state is checked before and after removal, so stop fires only on the change from
        // non-empty to empty, not on every remove.
        boolean hasActiveSessions = hasActiveSessions();
        this.allSessions.remove(session);
        this.activeSessions.remove(session);
        if (hasActiveSessions && !hasActiveSessions()) {
            AdSessionActivityMonitor.getInstance().stop();
        }
    }

    public void activateSession(a session) {
        boolean hasActiveSessions = hasActiveSessions();
        this.activeSessions.add(session);
        // Duplicates are not filtered: activating the same session twice stores it twice, and each
        // removeSession call drops only one copy.
        if (!hasActiveSessions) {
            AdSessionActivityMonitor.getInstance().start();
        }
    }

    public boolean hasActiveSessions() {
        return this.activeSessions.size() > 0;
    }
}
