/*
 * Sends two user properties to BiLogger: the number of days since install, and whether the user is
 * on the paid or the standard setting. reportStats reads the current time from
 * Calendar.getInstance, reports the day count from it, then reports the paid setting. Both reports
 * can also be called alone, and the day count takes any Calendar, so a fixed time can be passed
 * in.
 */
package unnamed;

import com.velvitra.analytics.ProductAnalyticsConstants;
import com.velvitra.premium.v2.PremiumManagerV2;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class InstallStatsReporter {

    public final InstallTimeProvider packageInfoProvider;
    public final PremiumManagerV2 premiumManager;
    public final BiLogger biLogger;

    @Inject
    public InstallStatsReporter(
        InstallTimeProvider packageInfoProvider,
        PremiumManagerV2 premiumManager,
        BiLogger biLogger
    ) {
        this.packageInfoProvider = packageInfoProvider;
        this.premiumManager = premiumManager;
        this.biLogger = biLogger;
    }

    /**
     * isAdsFree alone decides the value: true maps to PAID and false to STANDARD. The enum's
     * getValue string is what gets stored.
     */
    public final void reportPaidVersionSetting() {
        ProductAnalyticsConstants.PAID_VERSION_SETTING paid_version_setting = premiumManager.isAdsFree() ?
            ProductAnalyticsConstants.PAID_VERSION_SETTING.PAID :
            ProductAnalyticsConstants.PAID_VERSION_SETTING.STANDARD;
        BiLogger biLogger = this.biLogger;
        String value = paid_version_setting.getValue();
        biLogger.setUserProperty("paid_version_setting", value);
    }

    public final void reportDaysInstalled(Calendar calendar) {
        long currentTimestamp = calendar.getTimeInMillis();
        long installTimestamp = packageInfoProvider.getAppInstallTime();
        // 1 when a known install time lies at or before the given time, else 0
        int installState = 0;
        // An install time that is zero, negative or later than the given time counts as unknown
        // and yields 0 days.
        if (installTimestamp > ((long) 0) && installTimestamp <= currentTimestamp) {
            installState = 1;
        }
        long daysSinceInstall;
        if (installState == 1) {
            // Days are counted from one. For example, an install 36 hours earlier gives
            // 129,600,000 / 86,400,000 = 1 whole day, plus 1 = 2, and an install within the last
            // 24 hours gives 1.
            daysSinceInstall = ((currentTimestamp - installTimestamp) / TimeUnit.DAYS.toMillis(1L)) + 1L;
        } else {
            if (installState != 0) {
                throw new NoWhenBranchMatchedException();
            } else {
                daysSinceInstall = 0;
            }
        }
        biLogger.setUserProperty("num_days_installed", daysSinceInstall);
    }

    public final void reportStats() {
        Calendar instance = Calendar.getInstance();
        reportDaysInstalled(instance);
        reportPaidVersionSetting();
    }
}
