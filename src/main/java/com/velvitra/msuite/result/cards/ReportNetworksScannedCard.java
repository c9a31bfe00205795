/*
 * Builds a result card for network scans. The title is the number of WIFI_CHECK usage logs, and an
 * extra view shows their mean speed as Bandwidth text. initView loads the logs once, stores the
 * count and the formatted average, and calls hide() when there are none. The card supplies its own
 * layout and NetworksScannedViewHolder, which adds a speed view and a description view that
 * setViewData fills on top of the shared icon, tag and description.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvitra.msuite.R;
import com.velvitra.msuite.localnotification.NotificationConstants;
import com.velvitra.msuite.localnotification.db.entity.WifiCheckUserLogEntity;
import com.velvitra.msuite.networkcheck.Bandwidth;

import java.util.List;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.UsageLogEntry;
import unnamed.UsageLogStore;

public class ReportNetworksScannedCard extends ReportBaseCard {

    /**
     * Number of WIFI_CHECK log entries, one per stored scan.
     */
    private int mCount;
    /**
     * Kept as already formatted text, so the view and the analytics attribute use the same string.
     */
    private String mAverageSpeed;

    public ReportNetworksScannedCard(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(Activity activity, JSONObject json, Bundle extras) {
        UsageLogStore store = new UsageLogStore(getActivity());
        List<UsageLogEntry> logs = store.getUsageLogs(new NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION[]{NotificationConstants.LOCAL_NOTIFICATION_USAGE_ACTION.WIFI_CHECK});
        mCount = logs.size();
        // The average is computed before the empty check. With no logs getAverage returns 0, so
        // the string is formatted from 0.
        mAverageSpeed = new Bandwidth(getAverage(logs)).toString();
        // Tests the list rather than mCount; the two agree because mCount is the list size.
        if (logs.isEmpty()) {
            hide();
        }
    }

    @Override
    public TotalResultCard.TotalResultCardType getType() {
        return TotalResultCard.TotalResultCardType.REPORT_NETWORKS_SCANNED;
    }

    @Override
    public String getProductTrackingName() {
        return "weekly_report_network.";
    }

    @Override
    public void addProductTrackImpressionAttributes(AnalyticsEvent event) {
        event.addAttribute("num_cpu_cooler", mCount);
        event.addAttribute("download_speed", mAverageSpeed);
    }

    @Override
    public void addProductTrackClickAttributes(AnalyticsEvent event) {
        addProductTrackImpressionAttributes(event);
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        // The cast holds because setupViewHolder below creates a NetworksScannedViewHolder.
        NetworksScannedViewHolder cardHolder = (NetworksScannedViewHolder) holder;
        cardHolder.icon.setImageResource(2130838100);
        cardHolder.tag.setText(getTitle());
        cardHolder.description.setText(getSubtitle());
        cardHolder.tag.setContentDescription(getType().getName() + "_tag");
        cardHolder.speedView.setText(mAverageSpeed);
        // Passing an int to setText treats it as a string resource id.
        cardHolder.descriptionView.setText(2131297366);
        setAction(holder);
    }

    /**
     * Points the base card at this card's own layout, which must contain the two ids that
     * NetworksScannedViewHolder looks up.
     */
    @Override
    public int getBaseLayoutId() {
        return 2130968858;
    }

    @Override
    public String getTitle() {
        return mCount + "";
    }

    @Override
    public String getSubtitle() {
        return getActivity().getString(2131297367);
    }

    @Override
    protected RecyclerView.ViewHolder setupViewHolder(ViewGroup parent) {
        return new NetworksScannedViewHolder(parent);
    }

    /**
     * Arithmetic mean of getSpeed across the entries, done in double; for example, speeds 10 and
     * 20 give 30 / 2 = 15. The isEmpty guard avoids dividing 0 by 0, which would produce NaN.
     */
    private double getAverage(List<UsageLogEntry> logs) {
        double speed = 0;
        if (!logs.isEmpty()) {
            for (UsageLogEntry log : logs) {
                // Each entry for this action is cast to WifiCheckUserLogEntity; an entry of
                // another type would throw ClassCastException.
                speed += ((WifiCheckUserLogEntity) log).getSpeed();
            }
            speed = speed / logs.size();
        }

        return speed;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing card.
     */
    public class NetworksScannedViewHolder extends TotalResultCard.CardViewHolder {

        TextView speedView;
        TextView descriptionView;

        public NetworksScannedViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the layout lacks an id, and setViewData would then
            // throw when setting text.
            speedView = (TextView) itemView.findViewById(R.id.txt_study_stats_count);
            descriptionView = (TextView) itemView.findViewById(R.id.txt_study_stats_description);
        }
    }
}
