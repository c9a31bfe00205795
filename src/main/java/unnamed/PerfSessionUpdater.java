package unnamed;

import com.google.firebase.perf.session.PerfSession;

/** Interface to accept an existing {@link PerfSession}. */
public interface PerfSessionUpdater {

  public void updateSession(PerfSession existingPerfSession);
}
