/*
 * Extends BaseComponent with three accessors returning FullAntivirusInjector,
 * InstallMonitorComponent and SharedViewModel instances.
 */
package unnamed;

public interface SharedScreenContract extends BaseComponent {
    FullAntivirusInjector getAnalyticsTracker();

    InstallMonitorComponent getAdsController();

    SharedViewModel getSharedViewModel();
}
