/*
 * An opt-in card for the charge monitor that is offered only while the monitor is disabled. Its
 * action enables the monitor with CARD as the source and shows a toast. If notification listener
 * access is off, it also shows the permission overlay, which redirects to HOME. Finally the card
 * hides itself, so it is not offered again in this list.
 */
package com.velvitra.msuite.result.cards;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.velvitra.msuite.analytics.trackers.ProductAnalyticsConstants;
import com.velvitra.msuite.lock.ChargeMonitorController;
import com.velvitra.msuite.lock.NotificationPermissionOverlay;

import org.json.JSONObject;

public class ChargeMonitorCard extends TotalResultCard {
    public ChargeMonitorCard(Activity context) {
        super(context);
    }

    @Override
    protected void initView(Activity context, JSONObject params, Bundle extras) {
    }

    @Override
    protected boolean isCardValid(JSONObject params, Bundle extras) {
        // Once the monitor is enabled, the card no longer counts as valid.
        return !ChargeMonitorController.isEnabled(getActivity());
    }

    @Override
    public TotalResultCardType getType() {
        return TotalResultCardType.CHARGE_MONITOR;
    }

    @Override
    public String getProductTrackingName() {
        return "charge_monitor";
    }

    @Override
    protected void setViewData(RecyclerView.ViewHolder holder) {
        CardViewHolder vh = (CardViewHolder) holder;

        setupHeader(vh, 2130837698, getActivity().getResources().getColor(2131689896),
                null, 2131297607, 2131297613);

        setupAction(vh, 2131297612, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChargeMonitorController.setEnabled(getActivity(), true, ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE.CARD);
                Toast.makeText(getActivity(), getActivity().getString(2131297609), Toast.LENGTH_SHORT).show();

                // Enabling the monitor does not by itself grant notification listener access, so
                // the overlay is shown whenever that access is still missing.
                if(!ChargeMonitorController.isNotificationListenerEnabled(getActivity())) {
                    NotificationPermissionOverlay.showWithRedirect(getActivity(), NotificationPermissionOverlay.ActivationRedirectType.HOME,
                            ProductAnalyticsConstants.CHARGE_MONITOR_SOURCE.CARD);
                }

                // The card is hidden after the action whether or not the overlay was shown.
                hide();
            }
        });
    }
}
