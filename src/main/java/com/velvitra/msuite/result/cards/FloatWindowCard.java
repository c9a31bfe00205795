/*
 * Result-page card that offers to turn on the floating window and keeps itself current through a
 * broadcast receiver. initView registers the receiver on the host activity for the float-window
 * update action, and onDetachedFromWindow unregisters it, so the two calls must pair up. Each
 * update broadcast calls onChanged and hides the card once isCardValid turns false. Tapping the
 * action calls FloatWindow.activate with the CARD and FLOAT_WINDOW analytics constants.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.floatwindow.FloatWindow;

import org.json.JSONObject;

import unnamed.PrefsHelper;
import unnamed.UsageStatsChecker;

public class FloatWindowCard extends TotalResultCard {

	/**
	 * Created and registered in initView; it stays null if initView never ran, which
	 * onDetachedFromWindow checks before unregistering.
	 */
	private FloatWindowUpdateReceiver mReceiver;

	public FloatWindowCard(Activity context) {
		super(context);
	}

	@Override
	protected void initView(Activity context, JSONObject data, Bundle extra) {
		mReceiver = new FloatWindowUpdateReceiver();

		IntentFilter filter = new IntentFilter();
		filter.addAction("com.velvitra.FW.ACTION_UPDATE");
		getActivity().registerReceiver(mReceiver, filter);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		if (null != mReceiver) {
			getActivity().unregisterReceiver(mReceiver);
		}
	}

	@Override
	public String getProductTrackingName() {
		return "float_window";
	}

	// Shown on Lollipop and above while usage access is missing or the float icon is disabled.
	@Override
	protected boolean isCardValid(JSONObject data, Bundle extra) {

		boolean isAtLeastLollipopOS = Build.VERSION.SDK_INT >= 21;
		boolean hasUsageAccess = UsageStatsChecker.hasUsageStatsAccess(getActivity());
		boolean floatIconEnabled = PrefsHelper.getBoolean(getActivity(),
				"float_icon_enabled",
                FloatWindow.isEnabledByDefault());

		// Example: on SDK 23 with usage access granted and the icon pref true, both terms are
		// false and the card is not shown. Below SDK 21 the result is always false.
		return (isAtLeastLollipopOS && !hasUsageAccess) ||
				(isAtLeastLollipopOS && !floatIconEnabled);
	}

	@Override
	protected void setViewData(final RecyclerView.ViewHolder holder) {

		CardViewHolder cardViewHolder = (CardViewHolder) holder;

		Resources res = getActivity().getResources();
		int titleColor = res.getColor(2131689702);

		setupHeader(cardViewHolder, 2130837898, titleColor, null, 2131296814, 2131296810);

		setupAction(cardViewHolder, 2131296809, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FloatWindow.activate(getActivity().getApplicationContext(),
						ProductAnalyticsConstants.FLOAT_WINDOW_ACTIVATION.CARD,
                        ProductAnalyticsConstants.PERMISSION_USAGE_ACCESS.FLOAT_WINDOW);

				if (shouldFinishActivityOnAction()) {
					getActivity().finish();
				}
			}
		});

	}

	@Override
	public TotalResultCardType getType() {
		return TotalResultCardType.FLOAT_WINDOW;
	}

	class FloatWindowUpdateReceiver extends BroadcastReceiver {

		private FloatWindowUpdateReceiver() {
			super();
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();

			if (action != null) {
				switch (action) {
					case "com.velvitra.FW.ACTION_UPDATE":
						onChanged();
						// Passing nulls works because this class's isCardValid ignores both
						// arguments.
						if (!isCardValid(null, null)) {
							hide();
						}

						break;
				}
			}
		}
	}
}
