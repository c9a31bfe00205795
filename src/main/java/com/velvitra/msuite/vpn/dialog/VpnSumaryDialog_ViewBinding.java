/*
 * Connects the views of a VpnSumaryDialog. Eight fields are assigned from the view tree, and the
 * go-premium button is both stored and wired to onClickGoPremium. A close button with no field is
 * wired to onClickClose. Both listeners are ButterKnife DebouncingOnClickListeners, which ignore
 * clicks that follow one another too closely, and each lookup throws if its id is missing from the
 * layout.
 */
package com.velvitra.msuite.vpn.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvitra.msuite.R;


public class VpnSumaryDialog_ViewBinding implements Unbinder {
    public View goPremiumView;
    public View closeView;

    public VpnSumaryDialog_ViewBinding(final VpnSumaryDialog vpnSumaryDialog, View view) {
        vpnSumaryDialog.mBGProgressBar = Utils.findRequiredView(view, R.id.vpn_dialog_sumary_line_bg, "field 'mBGProgressBar'");
        vpnSumaryDialog.mProgressBar = Utils.findRequiredView(view, R.id.vpn_dialog_sumary_line, "field 'mProgressBar'");
        vpnSumaryDialog.mTimeVpn = Utils.findRequiredViewAsType(view, R.id.vpn_dialog_sumary_time, "field 'mTimeVpn'", TextView.class);
        vpnSumaryDialog.mSizeVpn = Utils.findRequiredViewAsType(view, R.id.vpn_dialog_sumary_size, "field 'mSizeVpn'", TextView.class);
        vpnSumaryDialog.mTextSizeCrip = Utils.findRequiredViewAsType(view, R.id.vpn_dialog_sumary_text_size, "field 'mTextSizeCrip'", TextView.class);
        // Found once as a View and then cast to Button, so the stored field and the click target
        // are the same instance.
        View goPremiumView = Utils.findRequiredView(view, R.id.button_go_premium, "field 'mButtonGoPremium' and method 'onClickGoPremium'");
        vpnSumaryDialog.mButtonGoPremium = Utils.castView(goPremiumView, R.id.button_go_premium, "field 'mButtonGoPremium'", Button.class);
        this.goPremiumView = goPremiumView;
        goPremiumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                vpnSumaryDialog.onClickGoPremium();
            }
        });
        vpnSumaryDialog.mRlTime = Utils.findRequiredViewAsType(view, R.id.rl_time_sumary, "field 'mRlTime'", RelativeLayout.class);
        vpnSumaryDialog.mShadow = Utils.findRequiredView(view, R.id.vpn_sumary_shadow, "field 'mShadow'");
        (this.closeView = Utils.findRequiredView(view, R.id.btn_close_sumary, "method 'onClickClose'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                vpnSumaryDialog.onClickClose();
            }
        });
    }

  @Override
  public void unbind() {
  }
}
