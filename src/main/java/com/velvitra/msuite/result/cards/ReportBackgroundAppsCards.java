/*
 * Shows the weekly report total of background apps, summed across the stored background-app usage
 * logs. initView computes the total once and hides the card when it is zero. setViewData shows the
 * total as the tag, next to the subtitle, and wires the click through the base setAction.
 * Impression and click analytics both carry the same count.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvitra.msuite.R;

import java.util.List;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.BackgroundAppsUsageLog;
import unnamed.LogcatLogger;
import unnamed.UsageLogStore;

public class ReportBackgroundAppsCards extends ReportBaseCard {
    private final static String TAG = ReportBackgroundAppsCards.class.getSimpleName();

    private int mCount;

    public ReportBackgroundAppsCards(Activity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        // Reads the value cached by initView, so it is "0" until initView has run.
        return "" + mCount;
    }

    @Override
    public String getSubtitle() {
        return getActivity().getString(R.string.resultpage_card_report_background_apps_subtitle);
    }

    @Override
    protected void initView(Activity activity, JSONObject data, Bundle intentExtras) {
        // The count is computed once here; setViewData and the analytics attributes reuse this
        // cached value.
        mCount = getCount();
        LogcatLogger.debug(TAG, "Antivirus report - count: " + mCount);
        // A total of zero, including the case with no logs at all, hides the card.
        if (mCount <= 0) {
            hide();
        }
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.REPORT_BACKGROUND_APPS;
    }

    @Override
    public String getProductTrackingName() {
        return "weekly_report_background_apps";
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        event.addAttribute("num_backgroud_apps", mCount);
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        addProductTrackImpressionAttributes(event);
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder h = (CardViewHolder) holder;

        h.icon.setImageResource(R.drawable.gameguardian_1);
        h.tag.setText(getTitle());
        h.description.setText(getSubtitle());

        h.tag.setContentDescription(getType().getName() + "_tag");

        // Uses ReportBaseCard's wiring of the whole item view instead of a dedicated button.
        setAction(h);
    }

    /**
     * Creates a new UsageLogStore on each call and adds up each log's count; for example, logs of
     * 3 and 5 give 8.
     */
    private int getCount() {
        int count = 0;

        UsageLogStore usageLogStore = new UsageLogStore(getActivity());
        List<BackgroundAppsUsageLog> logs = usageLogStore.getBackgroundAppsUsageLogs();

        for (BackgroundAppsUsageLog usageLog : logs) {
            count += usageLog.getIBackgroudAppsCount();
        }

        return count;
    }
}
