/*
 * Result-page card that opens CleanupActivity with cleanupType 2 from its action button as a
 * direct-feature launch, sending the result page type and launch tracking data. It then finishes
 * the host when shouldFinishActivityOnAction allows. It reports the JUNK_CLEANUP type under the
 * storage_cleanup tracking name. The header comes from fixed resources and no validity check is
 * overridden.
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

public class JunkCleanupCard extends TotalResultCard {
	
	public JunkCleanupCard(Activity context) {
		super(context);
	}

	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {
		
	}
	
	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.JUNK_CLEANUP;
	}
	
	@Override
	public String getProductTrackingName() {
		return "storage_cleanup";
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {
		
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689931);
        
		setupHeader(cardViewHolder, 2130837691, titleColor, null, 2131297043, 2131297042);
		
		setupAction(cardViewHolder, 2131296621, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle bundleExtra = new Bundle();
                // The CPU, memory and internet cards use the same CleanupActivity and key, sending
                // 4, 3 and 5; the order of the two puts does not matter.
                bundleExtra.putInt("cleanupType", 2);
                bundleExtra.putSerializable("source_result_page_type", getResultPageType());

                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundleExtra, CleanupActivity.class);
                
                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
			}
        });
		
	}

}
