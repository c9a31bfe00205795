/*
 * Result-page card whose action opens PrivacyActivity with the extras from
 * PrivacyActivity.createHiddenGalleryExtras. Those extras gain the result page type before a
 * direct-feature launch with the launch tracking data. The host is then finished when
 * shouldFinishActivityOnAction allows. The header uses fixed resources, and no validity check is
 * overridden.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;

import org.json.JSONObject;

public class HiddenGalleryCard extends TotalResultCard {
	
	public HiddenGalleryCard(Activity context) {
		super(context);
	}

	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {
		
	}

	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.HIDDEN_GALLERY;
	}
	
	@Override
	public String getProductTrackingName() {
		return "hidden_gallery";
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {
		
		CardViewHolder cardViewHolder = (CardViewHolder) holder;
		
		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689827);

		setupHeader(cardViewHolder, 2130837689, titleColor, null, 2131296930, 2131296929);
		setupAction(cardViewHolder, 2131296625, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The source page type is added on top of whatever createHiddenGalleryExtras put
				// in, so PrivacyActivity receives both.
				Bundle bundleExtra = PrivacyActivity.createHiddenGalleryExtras();
                bundleExtra.putSerializable("source_result_page_type", getResultPageType());
                LaunchUtils.launchActivities(getActivity(), LaunchType.DIRECT_FEATURE, getLaunchTrackData(), bundleExtra, PrivacyActivity.class);
                
                if(shouldFinishActivityOnAction()) {
                		getActivity().finish();
                }
			}
        });

		
		
	}

}
