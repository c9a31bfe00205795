/*
 * Builds a result card whose title is the count of CPU_COOLER usage log actions that UsageLogStore
 * returns. initView fills mCount and calls hide() when the count is zero or negative. getTitle,
 * the analytics attributes and setViewData all read that field, so initView has to run before any
 * of them.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvitra.msuite.localnotification.NotificationConstants;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.UsageLogStore;

public class ReportCPUCoolerCard extends ReportBaseCard {

    /**
     * Set only in initView, so until then it is 0 and a title read earlier would be "0".
     */
    private int mCount;

    public ReportCPUCoolerCard(Activity activity) {
        super(activity);
    }

    @Override
    public String getTitle() {
        // Concatenating with an empty string turns the int into its decimal text, e.g. 12 becomes
        // "12".
        return mCount + "";
    }

    @Override
    public String getSubtitle() {
        return getActivity().getString(2131297364);
    }

    @Override
    protected void initView(Activity activity, JSONObject json, Bundle extras) {
        UsageLogStore store = new UsageLogStore(activity);
        mCount = store.countActions(new NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION[]{NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.CPU_COOLER});
        // Uses <= rather than == so that any non-positive result from the store also leads to
        // hide().
        if (mCount <= 0) {
            hide();
        }
    }

    @Override
    public TotalResultCard.TotalResultCardType getType() {
        return TotalResultCard.TotalResultCardType.REPORT_CPU_COOLER;
    }

    @Override
    public String getProductTrackingName() {
        return "weekly_report_cpu_cooldown";
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        event.addAttribute("num_cpu_cooler", mCount);
    }

    /**
     * Clicks carry the same num_cpu_cooler attribute as impressions.
     */
    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        addProductTrackImpressionAttributes(event);
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        // The cast relies on the holder produced by the base card's setupViewHolder, which this
        // class does not override.
        TotalResultCard.CardViewHolder cardHolder = (TotalResultCard.CardViewHolder) holder;
        cardHolder.icon.setImageResource(2130837918);
        cardHolder.tag.setText(getTitle());
        cardHolder.description.setText(getSubtitle());
        // The content description is the card type name plus "_tag"; a name X gives "X_tag".
        cardHolder.tag.setContentDescription(getType().getName() + "_tag");
        setAction(holder);
    }
}
