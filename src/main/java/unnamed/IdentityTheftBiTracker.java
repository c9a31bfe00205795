/*
 * Turns identity theft screen interactions into analytics events on the injected BiLogger. Most
 * handlers log a fixed BiEvent with no attributes through BiLoggerDefaults.logEventDefault. The
 * search result, breach display and mark-as-resolved handlers attach a small attribute map
 * instead. onSearch is the exception: it passes a PremiumSubscriptionListener to the premium
 * inventory query, and that listener logs the search event with the current subscription.
 */
package unnamed;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.premium.v2.PremiumManagerV2;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityTheftBiTracker implements IdentityTheftEvents {
    /**
     * This is the only state the class holds; every handler logs through it, and nothing is kept
     * between calls.
     */
    public final BiLogger biLogger;

    @Inject
    public IdentityTheftBiTracker(BiLogger biLogger) {
        // Throws at construction if the logger is null, so the handlers never need to check it.
        Intrinsics.checkNotNullParameter(biLogger, "biLogger");
        this.biLogger = biLogger;
    }

    @Override
    public void onSearchResult(int numBreaches) {
        Map attrs = new HashMap();
        // The count is boxed and stored unchanged, so a search with zero breaches is still logged,
        // as 0.
        attrs.put("num_breaches", Integer.valueOf(numBreaches));
        this.biLogger.logEvent(BiEvent.IDENTITY_THEFT_REPORT__ON_SEARCH_RESULT, attrs);
    }

    @Override
    public void onGetPremiumClick() {
        // Events without attributes pass a null map to the shared helper; all the later
        // attribute-free handlers follow the same pattern.
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__ON_GET_PREMIUM_CLICK_IDENTITY_THEFT_REPORT, null, 2, null);
    }

    @Override
    public void onSearchEmailButtonTap() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.ID_THEFT_MONITORING_SCREEN__TAP_ON_THE_SEARCH_EMAIL_BUTTON, null, 2, null);
    }

    @Override
    public void onChangePasswordClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__CLICK_ON_CHANGE_PASSWORD_BUTTON, null, 2, null);
    }

    @Override
    public void onMarkAsResolvedClick(String leakName, boolean wasResolved) {
        // A null leak name throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(leakName, "leakName");
        BiEvent biEvent = BiEvent.IDENTITY_THEFT_REPORT__CLICK_ON_MARK_AS_RESOLVED_BUTTON;
        // The breach name goes under breach_company and the flag under resolved as a boxed
        // Boolean, so one event covers both marking and unmarking.
        Map attrs = kotlin.collections.b.l(PairUtils.pairOf("breach_company", leakName), PairUtils.pairOf("resolved", Boolean.valueOf(wasResolved)));
        this.biLogger.logEvent(biEvent, attrs);
    }

    @Override
    public void onBreachShow(String leakName) {
        Intrinsics.checkNotNullParameter(leakName, "leakName");
        BiEvent biEvent = BiEvent.IDENTITY_THEFT_REPORT__ON_BREACH_SHOW;
        Map attrs = new HashMap();
        // Uses the same breach_company key as onMarkAsResolvedClick.
        attrs.put("breach_company", leakName);
        this.biLogger.logEvent(biEvent, attrs);
    }

    @Override
    public void onMonitoringTabClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__CLICK_ON_MONITORING_TAB, null, 2, null);
    }

    @Override
    public void onAddEmailAddress() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.ID_THEFT_MONITORING_SCREEN__ADD_EMAIL_ADDRESS, null, 2, null);
    }

    @Override
    public void onGetBreachAlertsClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.ID_THEFT_MONITORING_SCREEN__CLICK_ON_GET_BREACH_ALERTS, null, 2, null);
    }

    @Override
    public void onRemoveEmailAddress() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.ID_THEFT_MONITORING_SCREEN__REMOVE_EMAIL_ADDRESS, null, 2, null);
    }

    @Override
    public void onSearchTabClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__CLICK_ON_SEARCH_TAB, null, 2, null);
    }

    @Override
    public void onMonitoringScreenImpression() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.ID_THEFT_MONITORING_SCREEN__MONITORING_SCREEN_IMPRESSION, null, 2, null);
    }

    @Override
    public void onRewardedSignUpClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__REWARDED_FREE_REPORT__ON_SIGN_UP_CLICK, null, 2, null);
    }

    @Override
    public void onRewardedBackClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__REWARDED_FREE_REPORT__ON_BACK_CLICK, null, 2, null);
    }

    @Override
    public void onRewardedReportOpen() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__REWARDED_FREE_REPORT__ON_OPEN, null, 2, null);
    }

    @Override
    public void onRewardedWatchAdClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__REWARDED_FREE_REPORT__ON_WATCH_AD_CLICK, null, 2, null);
    }

    /**
     * Each search passes a new listener to queryInventory. This method logs nothing itself; the
     * event comes from the listener's onSuccess or onError.
     */
    @Override
    public void onSearch() {
        // The search event is logged once the current subscription is known
        PremiumManagerV2.companion.getInstance().queryInventory(new PremiumSubscriptionListener(this.biLogger));
    }

    @Override
    public void onReportOpen() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.IDENTITY_THEFT_REPORT__ON_OPEN, null, 2, null);
    }

    @Override
    public void onWeeklyReportsClick() {
        BiLogger.BiLoggerDefaults.logEventDefault(this.biLogger, BiEvent.ID_THEFT_MONITORING_SCREEN__CLICK_ON_WEEKLY_REPORTS, null, 2, null);
    }
}
