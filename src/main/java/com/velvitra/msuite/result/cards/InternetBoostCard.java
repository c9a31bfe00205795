/*
 * Result-page card that reports the WIFI_BOOSTER type under the internet_booster tracking name.
 * Its action button opens CleanupActivity with cleanupType 5 plus the result page type and launch
 * tracking data. After launching, it finishes the host when shouldFinishActivityOnAction allows.
 * The header comes from fixed resources and no validity check is overridden.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.cleanup.activity.CleanupActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import org.json.JSONObject;

public class InternetBoostCard extends TotalResultCard {
	
	public InternetBoostCard(Activity context) {
		super(context);
	}

	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {
		
	}

	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.WIFI_BOOSTER;
	}
	
	@Override
	public String getProductTrackingName() {
		return "internet_booster";
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {
		
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689736);
        
		setupHeader(cardViewHolder, 2130837690, titleColor, null, 2131297025, 2131297024);
		setupAction(cardViewHolder, 2131296620, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundleExtra = new Bundle();
                bundleExtra.putSerializable("source_result_page_type", getResultPageType());
                // CleanupActivity serves several cards, told apart by this value: 2, 3 and 4 come
                // from the junk, memory and CPU cards.
                bundleExtra.putInt("cleanupType", 5);
                
                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundleExtra, CleanupActivity.class);
                
                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
			}
        });
		
	}

}
