/*
 * Result-page card that opens GameBoostActivity from its action button as a direct-feature launch,
 * passing the result page type and launch tracking data. Before launching, each tap writes false
 * to the feature_new_game_booster preference. Afterwards the host activity is finished when
 * shouldFinishActivityOnAction allows. The header comes from fixed resources and no validity check
 * is overridden.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.gameboost.activity.GameBoostActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import org.json.JSONObject;

import unnamed.PrefsHelper;

public class GameBoosterCard extends TotalResultCard {
	
	public GameBoosterCard(Activity context) {
		super(context);
	}
	
	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {

	}
	
	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.GAME_BOOSTER;
	}
	
	@Override
	public String getProductTrackingName() {
		return "game_booster";
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {
		
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689761);
        
		setupHeader(cardViewHolder, 2130837688, titleColor, null, 2131296850, 2131296849);
		setupAction(cardViewHolder, 2131296620, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
            	// The flag is cleared on every tap, before the launch, so it is stored even if
            	// launching or finishing follows.
            	PrefsHelper.putBoolean(getActivity(), "feature_new_game_booster", false);
                
                Bundle bundleExtra = new Bundle();
                bundleExtra.putSerializable("source_result_page_type", getResultPageType());
                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundleExtra, GameBoostActivity.class);
                
                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
			}
        });
		
	}

}
