/*
 * Builds a result card showing how many duplicated photos were cleaned, summing the cleaned count
 * of every DUPLICATED_PHOTOS usage log. initView computes that total once through getCount, stores
 * it in mCount and calls hide() when it is zero or below. The title, analytics attributes and
 * setViewData all read mCount, so they show the value from the latest initView call. Clicks report
 * the same attribute as impressions.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvitra.msuite.localnotification.NotificationConstants;
import com.velvitra.msuite.localnotification.db.entity.DuplicatedUsageLogEntity;

import java.util.List;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.UsageLogEntry;
import unnamed.UsageLogStore;

public class ReportDuplicatedPhotosCard extends ReportBaseCard {

    /**
     * Total of cleaned photos across all entries, not the number of log entries.
     */
    private int mCount;

    public ReportDuplicatedPhotosCard(Activity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        return mCount + "";
    }

    @Override
    public String getSubtitle() {
        return getActivity().getString(2131297365);
    }

    @Override
    protected void initView(Activity activity, JSONObject json, Bundle extras) {
        mCount = getCount();
        // Any non-positive total hides the card, including the 0 that getCount returns for an
        // empty list.
        if (mCount <= 0) {
            hide();
        }
    }

    @Override
    public TotalResultCard.TotalResultCardType getType() {
        return TotalResultCard.TotalResultCardType.REPORT_DUPLICATED_PHOTOS;
    }

    @Override
    public String getProductTrackingName() {
        return "weekly_report_duplicated_photos";
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        event.addAttribute("num_duplicated_photos", mCount);
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        addProductTrackImpressionAttributes(event);
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        // The cast relies on the holder produced by the base card's setupViewHolder, which this
        // class does not override.
        TotalResultCard.CardViewHolder cardHolder = (TotalResultCard.CardViewHolder) holder;
        cardHolder.icon.setImageResource(2130837941);
        cardHolder.tag.setText(getTitle());
        cardHolder.description.setText(getSubtitle());
        cardHolder.tag.setContentDescription(getType().getName() + "_tag");
        setAction(holder);
    }

    /**
     * Adds getCleanedCount over every DUPLICATED_PHOTOS entry. An empty list yields 0, which makes
     * initView hide the card. For example, entries that cleaned 3 and 4 photos give 7.
     */
    private int getCount() {
        int count = 0;
        UsageLogStore store = new UsageLogStore(getActivity());
        List<UsageLogEntry> logs = store.getUsageLogs(new NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION[]{NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.DUPLICATED_PHOTOS});
        for (UsageLogEntry log : logs) {
            // Each entry returned for this action is cast to DuplicatedUsageLogEntity; an entry of
            // any other type would throw ClassCastException here.
            count += ((DuplicatedUsageLogEntity) log).getCleanedCount();
        }

        return count;
    }
}
