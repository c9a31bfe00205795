/*
 * Shows a rate-the-app prompt whose button opens AppRater's old rate dialog on the current
 * activity. It does not override isCardValid, so whether it is shown depends on the parent class.
 * The click does not finish the activity.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.R;
import com.velvitra.msuite.social.AppRater;

import org.json.JSONObject;

public class RateCard extends TotalResultCard {

    public RateCard(Activity activity) {
        super(activity);
    }

    @Override
    protected void initView(Activity activity, JSONObject data, Bundle intentExtras) {
        //not used
    }

    @Override
    public String getProductTrackingName() {
        return "rate";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder h = (CardViewHolder) holder;

        setupHeader(h,
                R.drawable.rate,
                getActivity().getResources().getColor(R.color.newLightGreen),
                null,
                R.string.result_cards_rate_title,
                R.string.result_cards_rate_description);

        setupAction(h, R.string.result_cards_rate_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is left open, so the dialog appears on top of the result page.
                AppRater.showOldRateDialog(getActivity());
            }
        });
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.RATE;
    }
}
