/*
 * Card offering the vault feature, with one of two sets of title, description, media and action
 * resources chosen by whether the vault is already enabled. isCardValid captures that flag, and
 * initView and the tracking attributes read it, so the validity check must run before initView to
 * select the right set. The action opens the privacy activity, adding the enabled-vault extras
 * when the flag is set, and may finish the host activity afterwards.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.OnClickListener;

import com.velvitra.msuite.launch.LaunchType;
import com.velvitra.msuite.launch.LaunchUtils;
import com.velvitra.msuite.privacy.activity.PrivacyActivity;

import org.json.JSONObject;

import unnamed.AnalyticsEvent;
import unnamed.VaultLockManager;

public class VaultCard extends TotalResultCard {
	private boolean mVaultEnabled = false;
	private int mCardTitle;
	private int mCardDescription;
	private int mCardAction;
	private int mCardRichMedia;

	public VaultCard(Activity activity) {
		super(activity);
	}

	@Override
	public void initView(Activity activity, JSONObject json, Bundle bundle) {
		if (mVaultEnabled) {
			mCardTitle = 2131296751;
			mCardDescription = 2131296750;
			mCardRichMedia = 2130837825;
			mCardAction = 2131296622;
		} else {
			mCardTitle = 2131296730;
			mCardDescription = 2131296729;
			mCardRichMedia = 2130837814;
			mCardAction = 2131296634;
		}
	}

	@Override
	protected boolean isCardValid(JSONObject json, Bundle bundle) {
		mVaultEnabled = new VaultLockManager().isVaultEnabled();

		// The card is hidden only when the vault is enabled and the JSON sets hideIfEnabled to
		// true; a null JSON counts as false. For example, enabled with {"hideIfEnabled":true}
		// returns false, while a disabled vault always returns true.
		if (!mVaultEnabled || !(json != null && json.optBoolean("hideIfEnabled", false))) {
			return true;
		}

		return false;
	}

	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.VAULT;
	}

	@Override
	public String getProductTrackingName() {
		return "vault";
	}

	@Override
	public void addProductTrackImpressionAttributes(AnalyticsEvent productTrack) {
		// The attribute is "themes" when the vault was enabled at validation time and
		// "configuration" otherwise.
		productTrack.addAttribute("type", mVaultEnabled ? "themes" : "configuration");
	}

	@Override
	public void addProductTrackClickAttributes(AnalyticsEvent productTrack) {
		addProductTrackImpressionAttributes(productTrack);
	}

	@Override
	protected void setViewData(RecyclerView.ViewHolder viewHolder) {
		CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;

		setupHeader(cardViewHolder,
				2130837699,
				getActivity().getResources().getColor(2131689897),
				null,
				mCardTitle,
				mCardDescription);

		setupAction(cardViewHolder, mCardAction, new OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle params = PrivacyActivity.getLaunchExtras();
				params.putSerializable("source_result_page_type", getResultPageType());

				VaultLockManager privacyUtils = new VaultLockManager();

				// When isLockEnabled2 reports true, the vault is marked enabled before the privacy
				// activity is launched.
				if (privacyUtils.isLockEnabled2()) {
					privacyUtils.setEnabled(true);
				}

				if (mVaultEnabled) {
					params.putAll(PrivacyActivity.getEnabledVaultExtras());
				}

				LaunchUtils.launch(
					getActivity(),
					LaunchType.DIRECT_FEATURE,
					getLaunchTrackData(),
					params,
					PrivacyActivity.class);

				// Callers can keep the host activity open by calling
				// setShouldFinishActivityOnAction(false) first.
				if (shouldFinishActivityOnAction()) {
					getActivity().finish();
				}
			}
		});
	}
}
