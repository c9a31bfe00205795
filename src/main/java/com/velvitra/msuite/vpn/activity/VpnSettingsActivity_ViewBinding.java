/*
 * Binds the three network-type switches of a VpnSettingsActivity and makes each surrounding
 * container row call the matching activity handler when clicked. The row views are kept in fields
 * so that unbind can detach their listeners and drop the references. The switches themselves get
 * no listener here.
 */
package com.velvitra.msuite.vpn.activity;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.velvitra.msuite.R;

import unnamed.BindingClickListener;
import unnamed.BindingUtils;

public class VpnSettingsActivity_ViewBinding implements Unbinder {
    /**
     * These container rows are kept only so that unbind can clear their click listeners, and they
     * are null after unbind.
     */
    public View publicWifiView;
    public View privateWifiView;
    public View mobileNetworkView;

    public VpnSettingsActivity_ViewBinding(final VpnSettingsActivity activity, View view) {
        activity.mSwitchPublicWifi = BindingUtils.findRequiredViewAsType(view, R.id.vpn_settings_unsecured_wifi_button, "field 'mSwitchPublicWifi'", SwitchCompat.class);
        activity.mSwitchPrivateWifi = BindingUtils.findRequiredViewAsType(view, R.id.vpn_settings_secured_wifi_button, "field 'mSwitchPrivateWifi'", SwitchCompat.class);
        activity.mSwitchMobileNetwork = BindingUtils.findRequiredViewAsType(view, R.id.vpn_settings_mobile_network_button, "field 'mSwitchMobileNetwork'", SwitchCompat.class);
        (this.publicWifiView = BindingUtils.findRequiredView(view, R.id.vpn_settings_unsecured_wifi_container, "method 'onClickPublicWifi'")).setOnClickListener(new BindingClickListener() {
            @Override
            public void onViewClicked(View view) {
                activity.onClickPublicWifi();
            }
        });
        (this.privateWifiView = BindingUtils.findRequiredView(view, R.id.vpn_settings_secured_wifi_container, "method 'onClickPrivateWifi'")).setOnClickListener(new BindingClickListener() {
            @Override
            public void onViewClicked(View view) {
                activity.onClickPrivateWifi();
            }
        });
        (this.mobileNetworkView = BindingUtils.findRequiredView(view, R.id.vpn_settings_mobile_network_container, "method 'onClickMobileNetwork'")).setOnClickListener(new BindingClickListener() {
            @Override
            public void onViewClicked(View view) {
                activity.onClickMobileNetwork();
            }
        });
    }

    @Override
    public void unbind() {
        // Call this at most once: after the first call the fields are null, so a second call
        // throws NullPointerException.
        this.publicWifiView.setOnClickListener(null);
        this.publicWifiView = null;
        this.privateWifiView.setOnClickListener(null);
        this.privateWifiView = null;
        this.mobileNetworkView.setOnClickListener(null);
        this.mobileNetworkView = null;
    }
}
