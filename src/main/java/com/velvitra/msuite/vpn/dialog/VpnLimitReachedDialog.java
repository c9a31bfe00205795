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
import com.velvitra.msuite.subscription.ui.VelviTraSubscriptionActivity;
import com.velvitra.premium.SubscriptionScreenTrigger;
import com.velvitra.subscriptionscreen.presentation.SubscriptionScreenType;
import com.velvitra.vpn.VpnManager;

import unnamed.FormatUtils;
import unnamed.TrafficUsage;
import unnamed.ViewUtils;

/**
 * Both buttons dismiss the dialog. If the owner is VpnConnectionStatusLimitReachedDialogActivity,
 * that activity is finished as well.
 */
public class VpnLimitReachedDialog extends Dialog {
    public Activity activity;
    @BindView
    public ImageView mButtonClose;
    @BindView
    public View mProgressBar;
    @BindView
    public TextView mTextSize;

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
        // The subscription screen is started from the owner activity before this dialog is
        // dismissed.
        VelviTraSubscriptionActivity.start(this.activity, SubscriptionScreenType.PLANS, SubscriptionScreenTrigger.VPN.name());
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
        // The progress bar is always tinted red here, unlike the usage-based colour in the summary
        // dialog.
        ViewUtils.tintBackground(this.mProgressBar, getContext().getResources().getColor(R.color.red));
        // The size text is filled in asynchronously with the traffic limit. On error it keeps
        // whatever the layout set.
        VpnManager.getInstance().requestRemainingTraffic(new VpnManager.TrafficCallback() {
            @Override
            public void onTrafficReceived(TrafficUsage trafficUsage) {
                VpnLimitReachedDialog.this.mTextSize.setText(FormatUtils.formatLimit(trafficUsage.getLimit()));
            }

            @Override
            public void onError(VpnException vpnException) {
            }
        });
    }
}
