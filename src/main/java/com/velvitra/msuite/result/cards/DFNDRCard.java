/*
 * Result-page card shown only when UpgradeDialogState.shouldShowUpgradeDialog returns true for the
 * host activity. Its action builds an intent to HomeActivity through LaunchUtils.buildIntent and
 * starts it directly, rather than through launchActivities as the sibling cards do. Because the
 * extras bundle is empty, no source_result_page_type is passed. After starting the intent, it
 * finishes the host when shouldFinishActivityOnAction allows.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.main.activity.HomeActivity;

import org.json.JSONObject;

import unnamed.UpgradeDialogState;

public class DFNDRCard extends TotalResultCard {

    public DFNDRCard(Activity context) {
        super(context);
    }

    @Override
    protected void initView(Activity context, JSONObject data, Bundle extra) {

    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.DFNDR;
    }

    @Override
    public String getProductTrackingName() {
        return "dfndr";
    }

    @Override
    protected boolean isCardValid(JSONObject data, Bundle extra) {
        // The data and extra arguments are ignored; validity depends only on UpgradeDialogState.
        return UpgradeDialogState.shouldShowUpgradeDialog(getActivity());
    }

    @Override
    protected void setViewData(final RecyclerView.ViewHolder holder) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        Resources res = getActivity().getResources();
        int titleColor = res.getColor(2131689472);
        setupHeader(cardViewHolder, 2130838163, titleColor, null, 2131296635, 2131296637);
        setupAction(cardViewHolder, 2131296636, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty Bundle, HomeActivity receives only what buildIntent adds from the
                // launch type and tracking data.
                Intent i = LaunchUtils.buildIntent(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), new Bundle(),
                        HomeActivity.class);

                getActivity().startActivity(i);

                if (shouldFinishActivityOnAction()) {
                    getActivity().finish();
                }
            }
        });
    }
}
