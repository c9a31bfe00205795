/*
 * Result-page card that, when bound, fills the shared card holder's header with a Wi-Fi check
 * icon, a green tint and the Wi-Fi check header strings. It also wires the action button to start
 * WifiCheckActivity as a direct feature launch. initView is empty, so the card builds no view
 * state of its own before binding.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.networkcheck.activity.WifiCheckActivity;

import org.json.JSONObject;

public class WifiCheckCard extends TotalResultCard {

    public WifiCheckCard(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(Activity activity, JSONObject cardConfig, Bundle cardData) {
    }

    @Override
    public String getProductTrackingName() {
        return "wifi_check";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        // The cast assumes the holder was created by TotalResultCard; any other holder type throws
        // ClassCastException here.
        TotalResultCard.CardViewHolder cardHolder =
                (TotalResultCard.CardViewHolder) holder;

        setupHeader(cardHolder, R.drawable.ic_result_wifi_check,
                getActivity().getResources().getColor(R.color.green), null,
                R.string.result_page_wifi_check_header_title,
                R.string.result_page_wifi_check_header_text);

        setupAction(cardHolder, R.string.result_page_wifi_check_button_text, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                // The result page type goes into the launch bundle under a fixed key, so the
                // started screen receives the page this card was shown on.
                b.putSerializable("source_result_page_type", getResultPageType());

                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), b, WifiCheckActivity.class);

                // Finishing comes after the launch call, so the new activity is already requested
                // before this one closes.
                if (shouldFinishActivityOnAction()) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.WIFI_CHECK;

    }

}
