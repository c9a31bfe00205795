/*
 * Result-page card that fills its header from fixed resources and, on its action button, opens
 * DuplicatedScanningActivity as a direct-feature launch. The only extra passed is the result page
 * type, alongside the launch tracking data. After launching, it finishes the host activity when
 * shouldFinishActivityOnAction allows. No validity check is overridden here.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.cleanup.duplicatedphotos.DuplicatedScanningActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import org.json.JSONObject;

public class DuplicatedPhotosCard extends TotalResultCard {
	
	public DuplicatedPhotosCard(Activity context) {
		super(context);
	}

	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {
		
	}

	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.DUPLICATED_PHOTOS;
	}
	
	@Override
	public String getProductTrackingName() {
		return "duplicated_photos";
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {
		
		// Throws ClassCastException if the adapter hands over a holder that is not a
		// CardViewHolder.
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689929);
        
		setupHeader(cardViewHolder, 2130837686, titleColor, null, 2131296735, 2131296734);

		setupAction(cardViewHolder, 2131296628, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                Bundle bundleExtra = new Bundle();
                bundleExtra.putSerializable("source_result_page_type", getResultPageType());
                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundleExtra, DuplicatedScanningActivity.class);

                // The host stays open unless shouldFinishActivityOnAction returns true.
                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
			}
        });
		
	}

}
