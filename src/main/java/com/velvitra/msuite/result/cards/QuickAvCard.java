/*
 * Offers a quick antivirus scan that opens SecurityScanActivity with the source result-page type
 * in the launch bundle. The card is shown unless its config sets "hideIfLastUsageLessThan" and the
 * last antivirus run, stored under "sp_key_av_last_execution", counts as recent for that limit.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.securityscan.activity.SecurityScanActivity;

import org.json.JSONObject;

import unnamed.AppPrefs;

public class QuickAvCard extends TotalResultCard {

    public QuickAvCard(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(Activity activity, JSONObject data, Bundle intentExtras) {
        //not used
    }

    @Override
    protected boolean isCardValid(JSONObject data, Bundle intentExtras) {
        // -1 means no limit; it stays -1 when data is null or the key is absent, and then the card
        // is always valid.
        long timestampLimitMinutes = -1;
        if (data != null) {
            timestampLimitMinutes = data.optLong("hideIfLastUsageLessThan", -1);
        }

        // Example: a value of 30 passes 30 * 1000 = 30000 to isRecentTimestamp, and the card is
        // hidden only if that call returns true. Any negative value skips the check entirely.
        return timestampLimitMinutes < 0
                || !AppPrefs.isRecentTimestamp(getActivity(), "sp_key_av_last_execution", timestampLimitMinutes * 1000);
    }

    @Override
    public String getProductTrackingName() {
        return "quick_av_scan";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder h = (CardViewHolder) holder;

        setupHeader(h,
                R.drawable.quickav,
                getActivity().getResources().getColor(R.color.newLightGreen),
                null,
                R.string.result_cards_quickav_title,
                R.string.result_cards_quickav_description);

        setupAction(h, R.string.quickav_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Lets the scan screen know which result page started it.
                bundle.putSerializable("source_result_page_type", getResultPageType());
                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundle, SecurityScanActivity.class);

                // The current result activity is closed only when shouldFinishActivityOnAction
                // allows it, after the scan activity has been launched.
                if (shouldFinishActivityOnAction()) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.QUICK_AV;
    }
}
