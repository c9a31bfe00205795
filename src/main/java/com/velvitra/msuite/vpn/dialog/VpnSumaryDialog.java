/*
 * Summarises a VPN session in a dialog: the connected time, a traffic amount, and a bar coloured
 * by how much of the traffic limit is used. The data comes from the VpnManager and TrafficUsage
 * passed to the constructor. The constructor binds the views, hides the upgrade button, bar and
 * shadow for premium users, then calls updateInfo. updateInfo computes progress, formats the time
 * and defers sizing the bar. The go-premium button logs the remaining megabytes, opens the
 * subscription plans screen and records a tracking event.
 */
package com.velvitra.msuite.vpn.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvitra.analytics.bi.BiEvent;
import com.velvitra.msuite.R;
import com.velvitra.premium.SubscriptionScreenTrigger;
import com.velvitra.contracts.common.ByteSize;
import com.velvitra.contracts.subscription.SubscriptionScreenType;
import com.velvitra.core.subscription.SubscriptionScreenParameters;
import com.velvitra.vpn.VpnManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ComponentProvider;
import unnamed.EventTracker;
import unnamed.PremiumManager;
import unnamed.TrackingEvent;
import unnamed.TrafficUsage;
import unnamed.ViewUtils;

public class VpnSumaryDialog extends Dialog {
    public Activity activity;
    @BindView(R.id.vpn_dialog_sumary_line_bg)
    public View mBGProgressBar;
    @BindView(R.id.button_go_premium)
    public Button mButtonGoPremium;
    @BindView(R.id.vpn_dialog_sumary_line)
    public View mProgressBar;
    @BindView(R.id.rl_time_sumary)
    public RelativeLayout mRlTime;
    @BindView(R.id.vpn_sumary_shadow)
    public View mShadow;
    @BindView(R.id.vpn_dialog_sumary_size)
    public TextView mSizeVpn;
    @BindView(R.id.vpn_dialog_sumary_text_size)
    public TextView mTextSizeCrip;
    @BindView(R.id.vpn_dialog_sumary_time)
    public TextView mTimeVpn;
    /**
     * Percentage of the limit already used, or 0 when there is no limit; the deferred bar update
     * reads it.
     */
    public int progress;
    public VpnManager vpnManager;
    public TrafficUsage trafficUsage;

    @OnClick
    public void onClickClose() {
        dismiss();
    }

    @OnClick
    public void onClickGoPremium() {
        dismiss();
        // Remaining bytes are converted to megabytes of 1048576 bytes each and rounded to the
        // nearest whole number: 5,767,168 bytes is 5.5 and becomes 6.
        int round = (int) Math.round(((double) this.trafficUsage.getRemaining()) / 1048576.0d);
        HashMap hashMap = new HashMap();
        hashMap.put("mb_left", Integer.valueOf(round));
        ComponentProvider.get(getContext()).getBiTracker().track(BiEvent.VPN__DISCONNECT_GET_PREMIUM, hashMap);
        ComponentProvider.get(getContext()).subscriptionLauncher().launchFromActivity(this.activity, new SubscriptionScreenParameters(SubscriptionScreenType.PLANS, SubscriptionScreenTrigger.VPN.name(), null));
        EventTracker.getInstance(getContext()).track(new TrackingEvent("vpn", "disconnect", "click"));
    }

    public VpnSumaryDialog(Activity activity, VpnManager vpnManager, TrafficUsage trafficUsage) {
        super(activity, R.style.BackGroundNotificationDialog);
        setContentView(R.layout.dialog_vpn_sumary);
        ButterKnife.bind(this);
        this.activity = activity;
        this.vpnManager = vpnManager;
        this.trafficUsage = trafficUsage;
        if (PremiumManager.getInstance().isPremium()) {
            this.mButtonGoPremium.setVisibility(View.GONE);
            this.mProgressBar.setVisibility(View.GONE);
            this.mBGProgressBar.setVisibility(View.GONE);
            this.mShadow.setVisibility(View.GONE);
            this.mTextSizeCrip.setText(getContext().getResources().getString(R.string.vpn_summary_title_premium));
        }
        updateInfo();
    }

    public void updateInfo() {
        long connectedDuration = this.vpnManager.getConnectedDuration();
        // Reset before each computation so that a zero limit leaves 0 rather than an earlier
        // value.
        this.progress = 0;
        // A zero limit would mean dividing by zero, so that case hides both bar views instead.
        // Example: 300 used of a 500 limit gives 0.6, times 100 is 60 after truncation.
        if (this.trafficUsage.getLimit() != 0) {
            // percentage of the traffic limit already used
            this.progress = (int) (((float) this.trafficUsage.getUsed() / this.trafficUsage.getLimit()) * 100.0f);
        } else {
            this.mBGProgressBar.setVisibility(View.GONE);
            this.mProgressBar.setVisibility(View.GONE);
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Example: 125 minutes gives toHours 2 and toMinutes 125 minus 120, shown as "2 h 5 min".
        // The text view is widened to 100 dp to fit the longer text.
        if (timeUnit.toHours(connectedDuration) >= 1) {
            this.mTimeVpn.getLayoutParams().width = ViewUtils.dpToPx(getContext(), 100.0f);
            this.mTimeVpn.setText(String.format(Locale.US, "%d h %d min", new Object[]{Long.valueOf(timeUnit.toHours(connectedDuration)), Long.valueOf(timeUnit.toMinutes(connectedDuration) - TimeUnit.HOURS.toMinutes(timeUnit.toHours(connectedDuration)))}));
        } else if (timeUnit.toMinutes(connectedDuration) >= 0) {
            this.mTimeVpn.setText(String.format(Locale.US, "%d min", new Object[]{Long.valueOf(timeUnit.toMinutes(connectedDuration))}));
        } else {
            this.mRlTime.setVisibility(View.INVISIBLE);
        }
        // Premium users see the bytes moved in this session, which is the current total minus the
        // start total; other users see their remaining allowance.
        if (PremiumManager.getInstance().isPremium()) {
            this.mSizeVpn.setText(new ByteSize(this.vpnManager.getTrafficBytes() - this.vpnManager.getStartTrafficBytes()).toString());
        } else {
            this.mSizeVpn.setText(new ByteSize(this.trafficUsage.getRemaining()).toString());
        }
        ViewUtils.tintBackground(this.mProgressBar, getContext().getResources().getColor(getProgressColor(this.progress)));
        // Deferred with post so that it runs after the current work on the main thread, reading
        // progress as it stands at that point.
        this.mBGProgressBar.post(new Runnable() {
            @Override
            public void run() {
                VpnSumaryDialog vpnSumaryDialog = VpnSumaryDialog.this;
                ViewUtils.updateProgressBar(vpnSumaryDialog.mBGProgressBar, vpnSumaryDialog.mProgressBar, ViewUtils.dpToPx(vpnSumaryDialog.getContext(), 2.0f), VpnSumaryDialog.this.progress);
            }
        });
    }

    public int getProgressColor(int percent) {
        // The thresholds are inclusive: 0 to 33 is green, 34 to 75 is orange and above 75 is red,
        // so 60 is orange.
        return percent <= 33 ? R.color.green : percent <= 75 ? R.color.orange_vpn : R.color.red;
    }

}
