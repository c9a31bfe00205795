/*
 * Shows a dialog saying the VPN traffic limit was reached, with a red-tinted progress view and the
 * limit size filled in once VpnManager reports usage. Both buttons dismiss the dialog, and the
 * premium button first opens the subscription plans screen. When the owning activity is a
 * VpnConnectionStatusLimitReachedDialogActivity, either button also finishes that activity.
 */
package com.velvitra.msuite.vpn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.velvitra.msuite.R;
import com.velvitra.msuite.service.VpnConnectionStatusLimitReachedDialogActivity;
import com.velvitra.premium.SubscriptionScreenTrigger;
import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.subscription.SubscriptionScreenType;
import com.velvitra.core.subscription.SubscriptionScreenParameters;
import com.velvitra.vpn.VpnManager;

import unnamed.ComponentProvider;
import unnamed.TrafficUsage;
import unnamed.ViewUtils;

public class VpnLimitReachedDialog extends Dialog {
    public Activity activity;
    @BindView(R.id.btn_close)
    public ImageView mButtonClose;
    @BindView(R.id.vpn_limit_reached_progress)
    public View mProgressBar;
    @BindView(R.id.vpn_limit_reached_text_size)
    public TextView mTextSize;

    /**
     * The annotation carries no id; the generated binding attaches this handler to btn_close.
     */
    @OnClick
    public void onClickClose() {
        dismiss();
        Activity owner = this.activity;
        if (owner instanceof VpnConnectionStatusLimitReachedDialogActivity) {
            owner.finish();
        }
    }

    @OnClick
    public void onClickGoPremium() {
        // The subscription screen is launched from the host activity before dismissing, so the
        // launch happens while that activity is still running, even if it is finished just below.
        ComponentProvider.get(this.activity).subscriptionLauncher().launchFromActivity(this.activity, new SubscriptionScreenParameters(SubscriptionScreenType.PLANS, SubscriptionScreenTrigger.VPN.name(), null));
        dismiss();
        Activity owner = this.activity;
        if (owner instanceof VpnConnectionStatusLimitReachedDialogActivity) {
            owner.finish();
        }
    }

    public VpnLimitReachedDialog(Activity activity) {
        super(activity, R.style.BackGroundNotificationDialog);
        setContentView(R.layout.dialog_vpn_limit_reached);
        ButterKnife.bind(this);
        this.activity = activity;
        ViewUtils.tintBackground(this.mProgressBar, getContext().getResources().getColor(R.color.red));
        // Usage arrives through a callback, so the size text may be set after the dialog is
        // already showing. On error the text is left unchanged.
        VpnManager.getInstance().fetchUsage(new VpnManager.UsageCallback() {
            @Override
            public void onUsage(TrafficUsage trafficUsage) {
                VpnLimitReachedDialog.this.mTextSize.setText(new ByteSize(trafficUsage.getLimit()).toString());
            }

            @Override
            public void onError(VpnException vpnException) {
            }
        });
    }
}
