/*
 * Builds the antivirus weekly report card from stored usage logs and the live protection state.
 * initView adds scan, fix and phishing counts from the logs into fields, reads the anti-phishing
 * and install-monitor status, counts disabled protections, and hides the card when there is no
 * activity, no virus and both protections are on. setViewData renders the counts, hiding zero
 * rows, along with three status rows. While a virus remains or a protection is off, it shows a
 * "fix issues" action that opens the antivirus screen or starts anti-phishing activation. The
 * analytics attributes are the same for impressions and clicks.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvitra.common.SettingsOverlayActivity;
import com.velvitra.msuite.R;
import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.antivirus.activity.AntivirusActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.localnotification.NotificationConstants;
import com.velvitra.msuite.localnotification.db.entity.AntiPhishingUsageLogEntity;
import com.velvitra.msuite.localnotification.db.entity.AntiVirusUsageLogEntity;
import com.velvitra.msuite.main.activity.HomeActivity;

import java.util.List;

import org.json.JSONObject;

import unnamed.AccessibilityMonitor;
import unnamed.ActivationLaunchAction;
import unnamed.AnalyticsEvent;
import unnamed.AntiPhishingManager;
import unnamed.AntivirusShieldSettings;
import unnamed.LifecycleCallback;
import unnamed.LogcatLogger;
import unnamed.UsageLogEntry;
import unnamed.UsageLogStore;

public class ReportAntivirusCard extends ReportBaseCard {
    private final static String TAG = ReportAntivirusCard.class.getSimpleName();

    /**
     * Items scanned by quick and full scans; install-monitor scans go to mNewAppsScenned instead.
     */
    private int mCount;
    /**
     * Sum of threats removed across all antivirus log entries, install-monitor entries included.
     */
    private int mIssuesFixed;
    private int mNewAppsScenned;
    /**
     * Sum of getTotalPhishing over the anti-phishing logs.
     */
    private int mSitesBlocked;

    private boolean mAntiphishingEnabled;
    private boolean mInstallMonitorEnabled;
    private boolean mHasVirus;

    /**
     * Number of disabled protections, 0 to 2. Like the counters above, it is only ever added to,
     * so the values assume initView runs once per card instance.
     */
    private int mIssuesToFix;

    public ReportAntivirusCard(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(Activity activity, JSONObject data, Bundle intentExtras) {
        UsageLogStore store = new UsageLogStore(activity);
        NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION actionsToGet[] =
                new NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION[] {
                        NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.AV_QUICK_SCAN,
                        NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.AV_FULL_SCAN,
                        NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.AV_INSTALL_MONITOR
                };

        List<UsageLogEntry> logs;

        logs = store.getUsageLogs(actionsToGet);
        // Only the first entry of this list decides the virus state, so the result depends on the
        // order the store returns.
        mHasVirus = hasVirus(logs);

        countAVLogs(logs);

        logs = store.getUsageLogs(new NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION[] {
                NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.ANTI_PHISHING
        });
        mSitesBlocked = countIssuesFixed(logs);

        mAntiphishingEnabled = isAntiphishingEnabled();
        if (!mAntiphishingEnabled) {
            mIssuesToFix++;
        }

        mInstallMonitorEnabled = isInstallMonitorEnabled();
        if (!mInstallMonitorEnabled) {
            mIssuesToFix++;
        }

        LogcatLogger.debug(TAG, "Antivirus report - count: " + mCount);
        // Hides only when every counter is zero or less, both protections are on and no virus
        // remains; any single activity or issue keeps the card visible.
        if (mCount <= 0 && mSitesBlocked <= 0 && mIssuesFixed <= 0 && mNewAppsScenned <= 0 && mAntiphishingEnabled && mInstallMonitorEnabled && !mHasVirus) {
            hide();
        }
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.REPORT_ANTIVIRUS;
    }

    @Override
    public String getProductTrackingName() {
        return "weekly_report_antivirus";
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        event.addAttribute("num_items_scanned", mCount);
        event.addAttribute("virus", mHasVirus);
        event.addAttribute("antiphishing", mAntiphishingEnabled);
        event.addAttribute("install_monitor", mInstallMonitorEnabled);
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        addProductTrackImpressionAttributes(event);
    }

    @Override
    public String getTitle() {
        // The title is the quick and full scan item count as text, for example "120".
        return "" + mCount;
    }

    @Override
    public String getSubtitle() {
        return getActivity().getString(R.string.resultpage_card_report_antivirus_subtitle);
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        final AntivirusViewHolder h = (AntivirusViewHolder) holder;

        h.icon.setImageResource(R.drawable.report_ic_antivirus);
        h.description.setText(getSubtitle());
        // h.description is passed as the label, so when mCount is 0 the tag and the subtitle are
        // both hidden.
        setValue(h.tag, h.description, mCount);
        setValue(h.issuesFixedValue, h.issuesFixedLabel, mIssuesFixed);
        setValue(h.sitesBlockedValue, h.sitesBlockedLabel, mSitesBlocked);

        h.tag.setContentDescription(getType().getName() + "_tag");

        // When any activity counter is positive, this row shows the install-monitor scan count.
        // Otherwise it is reused for the issues-to-fix count; with no logs and both protections
        // off it reads "2".
        if(mCount > 0 || mIssuesFixed > 0 || mSitesBlocked > 0 || mNewAppsScenned > 0) {
            setValue(h.newAppsScannedValue, h.newAppsScannedLabel, mNewAppsScenned);
        } else {
            h.newAppsScannedValue.setText(mIssuesToFix+"");
            h.newAppsScannedLabel.setText(R.string.title_card_report_antivirus_issues_to_be_fixed);
        }

        // The details block is hidden when there were no scans of either kind and no virus
        // remains, even if threats were fixed or sites blocked.
        h.detailsContainer.setVisibility(mCount <= 0 && mNewAppsScenned <= 0 && !mHasVirus ? View.GONE : View.VISIBLE);

        h.virusStatusIcon.setImageResource(!mHasVirus ? R.drawable.report_on : R.drawable.report_off);
        h.virusStatusText.setText(!mHasVirus ? R.string.message_status_phone_clean : R.string.message_status_phone_infected);

        h.antiphishingIcon.setImageResource(mAntiphishingEnabled ? R.drawable.report_on : R.drawable.report_off);
        h.antiphishingText.setText(mAntiphishingEnabled ? R.string.message_status_active_protection : R.string.message_status_inactive_protection);

        h.installMonitorIcon.setImageResource(mInstallMonitorEnabled ? R.drawable.report_on : R.drawable.report_off);
        h.installMonitorText.setText(mInstallMonitorEnabled ? R.string.message_status_active_monitoring : R.string.message_status_inactive_monitoring);

        // With everything healthy, the action is hidden and the card falls back to the base
        // setAction wiring; otherwise the action is shown, this card is set as its listener, and
        // then setupAction installs the fix handler.
        if(!mHasVirus && mAntiphishingEnabled && mInstallMonitorEnabled) {
            h.action.setVisibility(View.GONE);
            setAction(holder);
        } else {
            h.action.setVisibility(View.VISIBLE);
            h.action.setOnClickListener(this);

            setupAction(h, R.string.card_report_fix_issues, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Priority: a remaining virus or a disabled install monitor opens the
                    // antivirus screen and always finishes the activity; otherwise a disabled
                    // anti-phishing starts activation; otherwise only the status rows are redrawn
                    // as active.
                    if(mHasVirus || !mInstallMonitorEnabled) {
                        Bundle bundle = new Bundle();

                        LaunchUtils.launchActivities(getActivity(),
                                LaunchType.DIRECT_FEATURE,
                                getLaunchTrackData(),
                                bundle,
                                AntivirusActivity.class);

                        getActivity().finish();
                    } else if (!mAntiphishingEnabled) {
                        updateAntiphishingStatus();
                    } else {
                        h.action.setVisibility(View.GONE);

                        h.antiphishingIcon.setImageResource(R.drawable.report_on);
                        h.antiphishingText.setText(R.string.message_status_active_protection);

                        h.installMonitorIcon.setImageResource(R.drawable.report_on);
                        h.installMonitorText.setText(R.string.message_status_active_monitoring);
                    }
                }
            });
        }
    }

    private void updateAntiphishingStatus() {
        // start() opens HomeActivity. stop() first registers a destroy listener that carries the
        // same weekly-card source and track data, then opens the accessibility settings through
        // the overlay activity.
        AntiPhishingManager.getInstance().activate(ProductAnalyticsConstants.ANTI_PHISHING.CARD_WEEKLY, new LifecycleCallback() {
            @Override
            public void start() {
                LaunchUtils.launchActivities(getActivity(),
                        LaunchType.DIRECT_FEATURE,
                        getLaunchTrackData(),
                        HomeActivity.class
                );
            }

            @Override
            public void stop() {
                AccessibilityMonitor.getInstance().addDestroyListener(
                        new ActivationLaunchAction(ProductAnalyticsConstants.ANTI_PHISHING.CARD_WEEKLY, getLaunchTrackData())
                );
                SettingsOverlayActivity.launch(getActivity(), 2130968601, "android.settings.ACCESSIBILITY_SETTINGS");
            }
        });
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.layout_card_analysis_antivirus_result;
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        return new AntivirusViewHolder(parent);
    }

    /**
     * Example: 3 shows "3" and makes both views visible; 0 or any negative value hides both the
     * value and its label.
     */
    private void setValue(TextView value, TextView title, int val) {
        if (val > 0) {
            value.setText("" + val);
            value.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
        } else {
            value.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
        }
    }

    private boolean isAntiphishingEnabled() {
        return AntiPhishingManager.getInstance().isRunning();
    }

    private boolean isInstallMonitorEnabled() {
        return AntivirusShieldSettings.isInstallShieldEnabled(getActivity());
    }

    /**
     * Example: total threats 5 and removed 3 give 2 remaining, so the result is true. An empty
     * list gives false. The first entry must be an AntiVirusUsageLogEntity, or the cast throws.
     */
    private boolean hasVirus(List<UsageLogEntry> logs) {
        boolean hasVirus = false;
        if(!logs.isEmpty()) {
            AntiVirusUsageLogEntity avLogEntity = (AntiVirusUsageLogEntity) logs.get(0);
            int remainingVirus = avLogEntity.getTotalThreat() - avLogEntity.getThreatRemoved();
            hasVirus = remainingVirus > 0;
        }
        return hasVirus;
    }

    /**
     * Each entry adds its removed threats to mIssuesFixed. The entry's action string is compared
     * with the install-monitor title to choose the counter; for example, a quick scan of 120 items
     * plus an install-monitor entry of 4 gives mCount 120 and mNewAppsScenned 4.
     */
    private void countAVLogs(List<UsageLogEntry> logs) {
        for(UsageLogEntry entry : logs) {
            AntiVirusUsageLogEntity avEntry = (AntiVirusUsageLogEntity) entry;
            mIssuesFixed += avEntry.getThreatRemoved();

            if(avEntry.getAction().equals(NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.AV_INSTALL_MONITOR.getTitle())) {
                mNewAppsScenned += avEntry.getItemsScanned();
            } else {
                mCount += avEntry.getItemsScanned();
            }
        }
    }

    /**
     * Every entry is cast to AntiPhishingUsageLogEntity, so this must only receive anti-phishing
     * logs; an empty list gives 0.
     */
    private int countIssuesFixed(List<UsageLogEntry> logs) {
        int count = 0;
        for(UsageLogEntry entry : logs) {
            AntiPhishingUsageLogEntity avEntry = (AntiPhishingUsageLogEntity) entry;
            count += avEntry.getTotalPhishing();
        }
        return count;
    }

    /**
     * Adds the report-specific views on top of CardViewHolder's icon, tag, description and action,
     * looked up by id in layout_card_analysis_antivirus_result.
     */
    public class AntivirusViewHolder extends CardViewHolder {

        TextView issuesFixedValue;
        TextView issuesFixedLabel;

        TextView sitesBlockedValue;
        TextView sitesBlockedLabel;

        TextView newAppsScannedValue;
        TextView newAppsScannedLabel;

        TextView virusStatusText;
        ImageView virusStatusIcon;

        View detailsContainer;

        TextView antiphishingText;
        ImageView antiphishingIcon;
        TextView installMonitorText;
        ImageView installMonitorIcon;

        public AntivirusViewHolder(View view) {
            super(view);

            issuesFixedValue = (TextView) view.findViewById(R.id.tv_report_antivirus_issues_fixed_value);
            issuesFixedLabel = (TextView) view.findViewById(R.id.tv_report_antivirus_issues_fixed_title);

            sitesBlockedValue = (TextView) view.findViewById(R.id.tv_report_antivirus_sites_blocked_value);
            sitesBlockedLabel = (TextView) view.findViewById(R.id.tv_report_antivirus_sites_blocked_title);

            newAppsScannedValue = (TextView) view.findViewById(R.id.tv_report_antivirus_new_apps_scanned_value);
            newAppsScannedLabel = (TextView) view.findViewById(R.id.tv_report_antivirus_new_apps_scanned_title);

            virusStatusText = (TextView) view.findViewById(R.id.tv_report_antivirus_have_virus_status_text);
            virusStatusIcon = (ImageView) view.findViewById(R.id.iv_report_antivirus_have_virus_status_icon);

            detailsContainer = view.findViewById(R.id.rl_report_antivirus_status_container);

            antiphishingText = (TextView) view.findViewById(R.id.tv_report_antivirus_status_text_description);
            antiphishingIcon = (ImageView) view.findViewById(R.id.iv_report_antivirus_status_icon_description);
            installMonitorText = (TextView) view.findViewById(R.id.tv_report_antivirus_status_text_installguard);
            installMonitorIcon = (ImageView) view.findViewById(R.id.iv_report_antivirus_status_icon_installguard);
        }
    }
}
