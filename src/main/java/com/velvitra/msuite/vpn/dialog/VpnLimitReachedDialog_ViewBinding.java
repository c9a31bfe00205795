/*
 * Connects the views of a VpnLimitReachedDialog. The close button is both stored in mButtonClose
 * and wired to onClickClose, and the progress view and size text are stored. The go-premium button
 * has no field and is only wired to onClickGoPremium. ButterKnife's DebouncingOnClickListener
 * ignores clicks that follow one another too closely, so a quick double tap runs a handler once.
 */
package com.velvitra.msuite.vpn.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvitra.msuite.R;


public class VpnLimitReachedDialog_ViewBinding implements Unbinder {
    public View closeView;
    public View goPremiumView;

    public VpnLimitReachedDialog_ViewBinding(final VpnLimitReachedDialog vpnLimitReachedDialog, View view) {
        // Found once as a plain View and then cast to ImageView, so the same instance serves as
        // both the field and the click target.
        View closeView = Utils.findRequiredView(view, R.id.btn_close, "field 'mButtonClose' and method 'onClickClose'");
        vpnLimitReachedDialog.mButtonClose = Utils.castView(closeView, R.id.btn_close, "field 'mButtonClose'", ImageView.class);
        this.closeView = closeView;
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                vpnLimitReachedDialog.onClickClose();
            }
        });
        vpnLimitReachedDialog.mProgressBar = Utils.findRequiredView(view, R.id.vpn_limit_reached_progress, "field 'mProgressBar'");
        vpnLimitReachedDialog.mTextSize = Utils.findRequiredViewAsType(view, R.id.vpn_limit_reached_text_size, "field 'mTextSize'", TextView.class);
        (this.goPremiumView = Utils.findRequiredView(view, R.id.btn_go_premium, "method 'onClickGoPremium'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                vpnLimitReachedDialog.onClickGoPremium();
            }
        });
    }

  @Override
  public void unbind() {
  }
}
