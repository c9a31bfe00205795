/*
 * Static entry points forward to one shared Factory that builds the analytics tracker and then
 * wraps it with a BiLogger into an event reporter. A caller normally creates the tracker first and
 * passes it into createInactiveTrackerUseCase.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InactiveTrackers {
    /**
     * Created once on class load; the null marker just selects the forwarding constructor.
     */
    public static final Factory factory = new Factory(null);

    public static final Startable createInactiveTracker(BiLogger biLogger) {
        return factory.createInactiveTracker(biLogger);
    }

    public static final WhatsAppCloningListener createInactiveTrackerUseCase(Startable inactiveTracker, BiLogger biLogger) {
        return factory.createInactiveTrackerUseCase(inactiveTracker, biLogger);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Exists only to be called with a marker; the marker is ignored and construction is the
         * same as the no-argument form.
         */
        public /* synthetic */ Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Startable createInactiveTracker(BiLogger biLogger) {
            Intrinsics.checkNotNullParameter(biLogger, "biLogger");
            // Each call builds a new tracker; nothing is cached, so repeated calls give distinct
            // instances.
            return new WhatsAppCloningAnalytics(biLogger);
        }

        public final WhatsAppCloningListener createInactiveTrackerUseCase(Startable inactiveTracker, BiLogger biLogger) {
            Intrinsics.checkNotNullParameter(inactiveTracker, "inactiveTracker");
            Intrinsics.checkNotNullParameter(biLogger, "biLogger");
            // Both arguments are checked for null before the reporter is built, so a missing
            // tracker fails here, not later.
            return new WhatsAppCloningEventReporter(inactiveTracker, biLogger);
        }
    }
}
