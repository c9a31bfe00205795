/*
 * A result-page card whose header and action button open AppManagerActivity. initView reads no
 * parameters. When clicked, the action passes the current result page type as
 * "source_result_page_type" together with the launch tracking data, then finishes the current
 * activity if shouldFinishActivityOnAction allows it. The card reports its type as OLD_APPS and
 * its tracking name as "app_manager".
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.appmanager.activity.AppManagerActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import org.json.JSONObject;

public class AppManagerCard extends TotalResultCard {
    public AppManagerCard(Activity context) {
        super(context);
    }

    @Override
    protected void initView(Activity context, JSONObject params, Bundle extras) {
    }

    @Override
    public String getProductTrackingName() {
        return "app_manager";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder vh = (CardViewHolder) holder;
        setupHeader(vh, 2130837682, getActivity().getResources().getColor(2131689827),
                null, 2131296512, 2131296511);
        setupAction(vh, 2131296631,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle extras = new Bundle();
                // Passing the page type lets the launched screen know which result page it was
                // opened from.
                extras.putSerializable("source_result_page_type", getResultPageType());
                Intent intent = LaunchUtils.buildIntent(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), extras, AppManagerActivity.class);
                getActivity().startActivity(intent);
                // The intent is started before the finish, so the new screen is launched before
                // this one closes.
                if (shouldFinishActivityOnAction()) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.OLD_APPS;
    }
}
