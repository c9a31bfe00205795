/*
 * Fills the view fields of a VpnDisconnectPromoPremiumActivity from an inflated view tree, looking
 * each one up by resource id, so the activity can use them only after this constructor has run.
 * Each lookup passes text naming the target field for the helper to use in its messages. No click
 * listeners are attached here, and unbind releases nothing, so the fields stay set for the
 * activity's lifetime.
 */
package com.velvitra.msuite.vpn.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.velvitra.msuite.R;

import unnamed.BindingUtils;

public class VpnDisconnectPromoPremiumActivity_ViewBinding implements Unbinder {
    public VpnDisconnectPromoPremiumActivity_ViewBinding(final VpnDisconnectPromoPremiumActivity activity, View view) {
        // The close button and the two traffic bar segments are fetched as plain View with no type
        // requested; the other lookups name ViewGroup, TextView or RecyclerView as the expected
        // type.
        activity.mButtonClose = BindingUtils.findRequiredView(view, R.id.close_button, "field 'mButtonClose'");
        activity.mButtonUpgrade = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_button_upgrade, "field 'mButtonUpgrade'", TextView.class);
        activity.mTimeLayout = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_time_container, "field 'mTimeLayout'", ViewGroup.class);
        activity.mTimeValue = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_time, "field 'mTimeValue'", TextView.class);
        activity.mRemainingLayout = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_remaining_container, "field 'mRemainingLayout'", ViewGroup.class);
        activity.mRemainingValue = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_remaining, "field 'mRemainingValue'", TextView.class);
        activity.mLimitReachedLayout = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_limit_reached_container, "field 'mLimitReachedLayout'", ViewGroup.class);
        activity.mLimitReachedValue = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_limit_reached, "field 'mLimitReachedValue'", TextView.class);
        activity.mTrafficBarLayout = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_traffic_bar_container, "field 'mTrafficBarLayout'", ViewGroup.class);
        activity.mTrafficBarUsed = BindingUtils.findRequiredView(view, R.id.vpn_disconnect_traffic_bar_used, "field 'mTrafficBarUsed'");
        activity.mTrafficBarUnused = BindingUtils.findRequiredView(view, R.id.vpn_disconnect_traffic_bar_unused, "field 'mTrafficBarUnused'");
        // The description string repeats the field name exactly as spelled, so renaming the field
        // means changing both.
        activity.mBenefitsRecylerView = BindingUtils.findRequiredViewAsType(view, R.id.vpn_disconnect_benefits_recyclerview, "field 'mBenefitsRecylerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
