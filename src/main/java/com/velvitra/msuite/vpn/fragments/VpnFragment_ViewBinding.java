/*
 * Wires three views of the VPN layout to the fragment's handlers: the virtual location row, the
 * connect button and the premium button. Each view is looked up with Utils.findRequiredView, which
 * throws if the id is absent and names the bound method in its message.
 */
package com.velvitra.msuite.vpn.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvitra.msuite.R;


public class VpnFragment_ViewBinding implements Unbinder
{
  public View selectLocationView;
  public View connectView;
  public View goPremiumView;

  /**
   * Expects the already inflated fragment view. Each listener keeps a reference to the fragment
   * and calls its handler directly.
   */
  public VpnFragment_ViewBinding(final VpnFragment fragment, View view)
  {
    selectLocationView = Utils.findRequiredView(view, R.id.rl_virtual_location, "method 'onClickSelectLocation'");
    // DebouncingOnClickListener turns a burst of taps into a single handler call.
    selectLocationView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        fragment.onClickSelectLocation();
      }
    });
    connectView = Utils.findRequiredView(view, R.id.vpn_connect_button, "method 'onClickConnectVPN'");
    connectView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        fragment.onClickConnectVPN();
      }
    });
    goPremiumView = Utils.findRequiredView(view, R.id.button_premium, "method 'onClickGoPremium'");
    goPremiumView.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        fragment.onClickGoPremium();
      }
    });
  }

  @Override
  public void unbind()
  {
  }
}
