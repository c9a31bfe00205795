package unnamed;

import java.util.ArrayList;

public final class BreachLookup {
    public final BreachAppRegistry breachDataSource;

    public BreachLookup(BreachAppRegistry breachDataSource2) {
        ch5.f(breachDataSource2, "breachDataSource");
        this.breachDataSource = breachDataSource2;
    }

    /**
     * Breaches are looked up by package name alone.
     */
    public final ArrayList<PrivacyScanBreach> getBreaches(AppPrivacyInfo app) {
        ch5.f(app, "app");
        return this.breachDataSource.getBreachesByPackage(app.getPackageName());
    }
}
