/*
 * Result-page card that opens AntivirusActivity and can hide itself when the antivirus ran
 * recently. isCardValid reads an optional hideIfLastUsageLessThan threshold, in seconds, from the
 * card's JSON data. It checks that threshold against the last-execution time stored under
 * sp_key_av_last_execution. The action passes the result page type with the launch tracking data
 * and finishes the host when shouldFinishActivityOnAction allows.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.antivirus.activity.AntivirusActivity;
import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;

import org.json.JSONObject;

import unnamed.AppPrefs;

public class FullScanCard extends TotalResultCard {
	
	public FullScanCard(Activity context) {
		super(context);
	}

	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {
		
	}
	
	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.FULL_SCAN;
	}
	
	@Override
	public String getProductTrackingName() {
		return "full_av_scan";
	}

	@Override
	protected boolean isCardValid(JSONObject data, Bundle extra) {
		// -1 means no threshold: it is kept when data is null or lacks the key, and the card is
		// then always valid.
		long hideIfLastUsageLessThan = -1L;

		if (data != null) {
			// Example: a value of 3600 becomes 3,600,000 ms, and the card shows only if
			// isRecentTimestamp returns false for that window. A value of 0 still goes through the
			// check, since only negative values skip it.
			hideIfLastUsageLessThan = data.optLong("hideIfLastUsageLessThan", -1L);
		}

		// The threshold is given in seconds and compared in milliseconds.
		return hideIfLastUsageLessThan < 0 ||
				!AppPrefs.isRecentTimestamp(getActivity(), "sp_key_av_last_execution", hideIfLastUsageLessThan * 1000);
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {
		
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689897);
        
		setupHeader(cardViewHolder, 2130837687, titleColor, null, 2131296836, 2131296835);
		setupAction(cardViewHolder, 2131296633, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundleExtra = new Bundle();
                bundleExtra.putSerializable("source_result_page_type", getResultPageType());
				LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundleExtra, AntivirusActivity.class);

                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
				
			}
        });
	}

}
