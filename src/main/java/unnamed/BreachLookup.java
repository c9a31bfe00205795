/*
 * Looks up the breach records for an installed app by passing its package name to the registry and
 * returning the registry's list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BreachLookup {
    public final BreachAppRegistry breachDataSource;

    public BreachLookup(BreachAppRegistry breachDataSource) {
        Intrinsics.checkNotNullParameter(breachDataSource, "breachDataSource");
        this.breachDataSource = breachDataSource;
    }

    public final ArrayList<PrivacyScanBreach> getBreaches(InstalledApp app) {
        Intrinsics.checkNotNullParameter(app, "app");
        return this.breachDataSource.getBreachesByPackage(app.getPackageName());
    }
}
