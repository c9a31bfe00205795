/*
 * Forwards the bundle's "events" string to eventSubject, only for callback code 2; every other
 * code is ignored.
 */
package unnamed;

import android.os.Bundle;

public final class EventsBundleListener implements kn.b {
    public h04<String> eventSubject;

    public EventsBundleListener(h04<String> eventSubject) {
        this.eventSubject = eventSubject;
    }

    @Override
    public void a(int i, Bundle bundle) {
        if (i == 2) {
            eventSubject.onNext(bundle.getString("events"));
        }
    }
}
