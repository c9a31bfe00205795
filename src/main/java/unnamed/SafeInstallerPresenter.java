/*
 * Drives the screen shown after an app install has been scanned, choosing one of three alert types
 * and pushing the matching data to an attached view. onScanResultReady must run first: it sets the
 * alert type that refreshViewData, showPrivacyAlertList and tracking read. Malware or riskware
 * results give a security alert with a threat subtype taken from the scan category; any other
 * result becomes a privacy alert when breaches are registered for the app's name and publisher,
 * otherwise a trusted alert. The view is optional: every view call is skipped while no view is
 * attached.
 */
package unnamed;

import com.velvitra.contracts.privacyscan.PrivacyMalwareThreatType;
import com.velvitra.safeappinstaller.ui.overlay.SafeInstallerAlertType;
import com.velvitra.safeappinstaller.ui.overlay.SecurityAlertType;
import com.zalsarex.antimalware.presentation.Classification;
import com.zalsarex.antimalware.presentation.ScanResult;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class SafeInstallerPresenter implements BasePresenter {

    public SafeInstallerView view;
    /**
     * Null until onScanResultReady sets it; read by refreshViewData, tracking and
     * showPrivacyAlertList.
     */
    public SafeInstallerAlertType alertType;
    /**
     * Whether the details list is open; flipped by toggleDetails.
     */
    public boolean detailsVisible;
    public final SafeInstallerNavigator navigation;
    public final SafeInstallerBiTracker safeInstallerTracker;
    public final BreachAppRegistry breachDataSource;
    public final AppData appData;
    public final ScanResult scanResult;

    public SafeInstallerPresenter(SafeInstallerNavigator navigation, SafeInstallerBiTracker safeInstallerTracker,
            BreachAppRegistry breachDataSource, AppData appData, ScanResult scanResult) {
        this.navigation = navigation;
        this.safeInstallerTracker = safeInstallerTracker;
        this.breachDataSource = breachDataSource;
        this.appData = appData;
        this.scanResult = scanResult;
    }

    public void setAlertType(SafeInstallerAlertType alertType) {
        this.alertType = alertType;
    }

    public void setView(SafeInstallerView view) {
        this.view = view;
    }

    public void setDetailsVisible(boolean detailsVisible) {
        this.detailsVisible = detailsVisible;
    }

    public SafeInstallerAlertType getAlertType() {
        return alertType;
    }

    public SafeInstallerView getView() {
        return view;
    }

    public AppData getAppData() {
        return appData;
    }

    public BreachAppRegistry getBreachDataSource() {
        return breachDataSource;
    }

    public SafeInstallerNavigator getNavigation() {
        return navigation;
    }

    public SafeInstallerBiTracker getSafeInstallerTracker() {
        return safeInstallerTracker;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public boolean isDetailsVisible() {
        return detailsVisible;
    }

    public void attachView(SafeInstallerView view) {
        setView(view);
    }

    @Override
    public void detachView() {
        setView(null);
    }

    /**
     * With a view attached, throws NullPointerException if no alert type has been set yet; with no
     * view attached it does nothing.
     */
    public void refreshViewData() {
        SafeInstallerView view = getView();
        if (view != null) {
            view.setViewData(Objects.requireNonNull(getAlertType()));
        }
    }

    /**
     * Example: a RISKWARE classification becomes SECURITY_ALERT and goes on to applySecurityAlert;
     * any other classification with no matching breaches becomes TRUSTED_ALERT. Tracking runs
     * whether or not a view is attached, and the animation file comes from the alert type.
     */
    public void onScanResultReady() {
        Classification classification = getScanResult().getClassification();
        SafeInstallerAlertType type;
        switch (classification) {
            case MALWARE:
            case RISKWARE:
                type = SafeInstallerAlertType.SECURITY_ALERT;
                break;
            default:
                type = resolvePrivacyAlertType(getAppData());
                break;
        }
        setAlertType(type);
        if (getAlertType() == SafeInstallerAlertType.SECURITY_ALERT) {
            applySecurityAlert();
        }

        getSafeInstallerTracker().trackScanResultOpen(Objects.requireNonNull(getAlertType()));
        SafeInstallerView view = getView();
        if (view != null) {
            view.playAnimation(Objects.requireNonNull(getAlertType()).getLottieFile());
        }
    }

    /**
     * Queries the breach registry by app name and publisher and hands any breaches found to the
     * view before returning, so the view gets the list before the alert type is stored.
     */
    public SafeInstallerAlertType resolvePrivacyAlertType(AppData appData) {
        ArrayList<PrivacyScanBreach> breaches = getBreachDataSource().getBreachesByNameAndCreator(appData.getAppName(),
                appData.getPublisherName());
        if (!breaches.isEmpty()) {
            SafeInstallerView view = getView();
            if (view != null) {
                view.setPrivacyAlertData(breaches);
            }
            return SafeInstallerAlertType.PRIVACY_ALERT;
        } else {
            return SafeInstallerAlertType.TRUSTED_ALERT;
        }
    }

    /**
     * Maps the scan category string to a threat type, then one to one onto a security alert
     * subtype, except UNKNOWN, which shows as RISKWARE. For example, a category resolving to
     * ADWARE yields SecurityAlertType.ADWARE.
     */
    public void applySecurityAlert() {
        PrivacyMalwareThreatType malwarePrivacyType =
                PrivacyMalwareThreatType.Companion.getFromString(getScanResult().getCategory());
        SecurityAlertType securityAlertType;
        switch (malwarePrivacyType) {
            case EICAR:
                securityAlertType = SecurityAlertType.EICAR;
                break;
            case TROJAN:
                securityAlertType = SecurityAlertType.TROJAN;
                break;
            case RISKWARE:
                securityAlertType = SecurityAlertType.RISKWARE;
                break;
            case FAKE_APP:
                securityAlertType = SecurityAlertType.FAKE_APP;
                break;
            case EXPLOIT:
                securityAlertType = SecurityAlertType.EXPLOIT;
                break;
            case ADWARE:
                securityAlertType = SecurityAlertType.ADWARE;
                break;
            case APP_OFFER:
                securityAlertType = SecurityAlertType.APP_OFFER;
                break;
            case ROOTKIT:
                securityAlertType = SecurityAlertType.ROOTKIT;
                break;
            case HACKER_TOOL:
                securityAlertType = SecurityAlertType.HACKER_TOOL;
                break;
            case UNKNOWN:
                securityAlertType = SecurityAlertType.RISKWARE;
                break;
            // Reached only by a threat type not listed above; it throws rather than leave the
            // subtype unset.
            default:
                throw new NoWhenBranchMatchedException();
        }
        SafeInstallerView view = getView();
        if (view != null) {
            view.setSecurityAlertData(securityAlertType);
        }
    }

    /**
     * Acts only when the current alert is a privacy alert; any other type leaves the view
     * untouched.
     */
    public void showPrivacyAlertList() {
        if (getAlertType() == SafeInstallerAlertType.PRIVACY_ALERT) {
            SafeInstallerView view = getView();
            if (view != null) {
                view.showPrivacyAlertRecycler();
            }
        }
    }

    /**
     * Reads the flag before flipping it: if details were visible the alert is hidden, otherwise
     * the privacy list is shown, and the flag flips even without a view.
     */
    public void toggleDetails() {
        if (isDetailsVisible()) {
            SafeInstallerView view = getView();
            if (view != null) {
                view.hideAlert();
            }
        } else {
            SafeInstallerView view = getView();
            if (view != null) {
                view.showPrivacyAlertList();
            }
        }

        setDetailsVisible(!isDetailsVisible());
    }

    /**
     * Logs the click before opening the subscription screen with the breach_report argument.
     */
    public void onBreachReportClicked() {
        getSafeInstallerTracker().trackBreachCheckClick();
        getNavigation().openSubscription("breach_report");
    }
}
