/*
 * Counts the logged Wi-Fi check actions and averages their measured speeds. The count becomes the
 * card title, and the average, formatted by Bandwidth, goes into two extra text views.
 * onBeginValidation reads the usage log and stores both values, and onValidate writes them after
 * the base class has done its own work. onAttachToWindow removes the card when no check was
 * logged.
 */
package com.velvitra.msuite.cardlist.cards;

import android.view.View;
import android.widget.TextView;

import com.velvitra.msuite.networkcheck.Bandwidth;
import com.velvitra.msuite.usage.UsageConstants;
import com.velvitra.msuite.usage.db.entity.WifiCheckUserLogEntity;

import java.util.List;

import unnamed.UsageLogDatabase;
import unnamed.UsageRecord;

public class ReportNetworksScannedCardHolder extends ReportBaseCardHolder {

    public static final String TYPE = "ReportNetworksScanned";

    private final TextView mAverageSpeedValue;
    private final TextView mAverageSpeedDesc;

    /**
     * Formatted average speed, computed in onBeginValidation and written to the view in
     * onValidate.
     */
    private String mAverageSpeed;
    /**
     * Number of Wi-Fi check records; zero makes the card remove itself on attach.
     */
    private int mCount;

    public ReportNetworksScannedCardHolder(View itemView) {
        super(itemView);

        mAverageSpeedValue = (TextView) itemView.findViewById(2131362164);
        mAverageSpeedDesc = (TextView) itemView.findViewById(2131362163);
    }

    @Override
    public String getDescription() {
        return getActivity().getString(2131888945);
    }

    @Override
    public String getTitle() {
        return mCount + "";
    }

    @Override
    public void onAttachToWindow() {
        if (mCount <= 0) {
            removeSelf();
        }
    }

    @Override
    public void onBeginValidation() {
        UsageLogDatabase database = new UsageLogDatabase(getActivity());
        List<UsageRecord> list = database.getUsageLogs(
                new UsageConstants.USAGE_ACTION[]{UsageConstants.USAGE_ACTION.WIFI_CHECK});

        // Every WIFI_CHECK record counts as one scanned network.
        mCount = list.size();
        // The mean of all recorded speeds is wrapped in Bandwidth, whose toString supplies the
        // displayed text.
        mAverageSpeed = new Bandwidth(getAverage(list)).toString();
    }

    @Override
    public void onClick() {
    }

    @Override
    public void onValidate() {
        // The base class runs first; this subclass then fills the two views it added.
        super.onValidate();

        mAverageSpeedValue.setText(mAverageSpeed);
        mAverageSpeedDesc.setText(2131888944);
    }

    @Override
    public void onDetachFromWindow() {
    }

    @Override
    public void onInvalidate() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public int getResIcon() {
        return 2131232133;
    }

    /**
     * Arithmetic mean of the speeds. For example, records of 10 and 20 give (10 + 20) / 2 = 15. An
     * empty list returns 0 directly, because 0.0 / 0 would give NaN.
     */
    private double getAverage(List<UsageRecord> list) {
        if (list.isEmpty()) {
            return 0;
        }

        double average = 0;
        for (UsageRecord i : list) {
            // Each WIFI_CHECK record is cast to WifiCheckUserLogEntity to read its speed; any
            // other type would throw ClassCastException.
            WifiCheckUserLogEntity wifiCheck = (WifiCheckUserLogEntity) i;
            average += wifiCheck.getSpeed();
        }

        return average / list.size();
    }
}
