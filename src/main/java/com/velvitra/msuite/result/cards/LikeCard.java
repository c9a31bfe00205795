/*
 * Result-page card whose action opens a like page through FacebookSocialApi.getSocialApiKey()
 * instead of launching an app activity, so no extras or tracking data are passed. Afterwards the
 * host is finished when shouldFinishActivityOnAction allows. The header uses fixed resources and
 * no validity check is overridden.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.json.JSONObject;

import unnamed.FacebookSocialApi;

public class LikeCard extends TotalResultCard {
	
	public LikeCard(Activity context) {
		super(context);
	}

	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {
		
	}

	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.LIKE;
	}
	
	@Override
	public String getProductTrackingName() {
		return "like";
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {
		
		// Requires a CardViewHolder; any other holder throws ClassCastException.
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689474);

		setupHeader(cardViewHolder, 2130837692, titleColor, null, 2131297062, 2131297061);
		setupAction(cardViewHolder, 2131296627, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FacebookSocialApi.getSocialApiKey().openLikePage(getActivity());
                
                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
			}
        });
	}

}
