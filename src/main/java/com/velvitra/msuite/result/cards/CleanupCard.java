/*
 * A quick-cleanup card whose header and action button open CleanupActivity. initView reads no
 * parameters. When clicked, the action passes the source result page type and the launch tracking
 * data, then finishes the current activity if shouldFinishActivityOnAction allows it. Unlike
 * BoostCard, it adds no "cleanupType" extra. It reports the CLEANUP type and the tracking name
 * "quick_cleanup".
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.cleanup.activity.CleanupActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import org.json.JSONObject;

public class CleanupCard extends TotalResultCard {
    public CleanupCard(Activity context) {
        super(context);
    }

    @Override
    protected void initView(Activity context, JSONObject params, Bundle extras) {

    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder vh = (CardViewHolder) holder;

        setupHeader(vh, 2130837684, getActivity().getResources().getColor(2131689897),
                null, 2131296654, 2131296651);

        setupAction(vh, 2131296648, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle extras = new Bundle();
                // Only the page type is passed; any further extras are left to the launched
                // activity's defaults.
                extras.putSerializable("source_result_page_type", getResultPageType());

                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE,
                        getLaunchTrackData(), extras, CleanupActivity.class);

                // The current screen is closed only after the launch call has been made.
                if (shouldFinishActivityOnAction()) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.CLEANUP;
    }

    @Override
    public String getProductTrackingName() {
        return "quick_cleanup";
    }
}
