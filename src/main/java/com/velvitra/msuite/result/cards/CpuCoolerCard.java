/*
 * Result-page card whose header is filled from fixed drawable, color and string resources and
 * whose action button opens CleanupActivity with cleanupType 4. It reports the CPU_COOLER type
 * under the "cpu_cooler" tracking name and overrides no validity check. On a tap it passes the
 * result page type and launch tracking data along, then finishes the host activity when
 * shouldFinishActivityOnAction allows.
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

public class CpuCoolerCard extends TotalResultCard {
	
	public CpuCoolerCard(Activity context) {
		super(context);
	}
	
	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {

	}
	
	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.CPU_COOLER;
	}

	@Override
	public String getProductTrackingName() {
		return "cpu_cooler";
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {

		// The holder must be a CardViewHolder; any other holder type throws ClassCastException
		// here.
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689897);
		
		setupHeader(cardViewHolder, 2130837685, titleColor, null, 2131296682, 2131296681);

		setupAction(cardViewHolder, 2131296629, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                Bundle bundleExtra = new Bundle();
                bundleExtra.putSerializable("source_result_page_type", getResultPageType());
                // Other cards send 2, 3 and 5 under the same key to CleanupActivity; this card's
                // value is 4.
                bundleExtra.putInt("cleanupType", 4);
                
                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundleExtra, CleanupActivity.class);
                
                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
			}
        });
		
	}

}
