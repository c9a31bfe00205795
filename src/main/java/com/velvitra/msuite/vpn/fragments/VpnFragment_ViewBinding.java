package com.velvitra.msuite.vpn.fragments;

import android.view.View;

import butterknife.Unbinder;

import unnamed.ViewBindingUtils;
import unnamed.ViewClickListener;

/**
 * Wires three views of the inflated layout to the fragment's click handlers.
 */
public class VpnFragment_ViewBinding implements Unbinder
{
  public View selectLocationView;
  public View connectView;
  public View goPremiumView;

  public VpnFragment_ViewBinding(final VpnFragment fragment, View view)
  {
    // The view must exist in the layout. The text names the handler it is bound to.
    selectLocationView = ViewBindingUtils.findRequiredView(view, 2131298081, "method 'onClickSelectLocation'");
    selectLocationView.setOnClickListener(new ViewClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        fragment.onClickSelectLocation();
      }
    });
    connectView = ViewBindingUtils.findRequiredView(view, 2131296448, "method 'onClickConnectVPN'");
    connectView.setOnClickListener(new ViewClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        fragment.onClickConnectVPN();
      }
    });
    goPremiumView = ViewBindingUtils.findRequiredView(view, 2131296775, "method 'onClickGoPremium'");
    goPremiumView.setOnClickListener(new ViewClickListener()
    {
      @Override
      public void doClick(View paramAnonymousView)
      {
        fragment.onClickGoPremium();
      }
    });
  }

  /**
   * Leaves the click listeners attached.
   */
  @Override
  public void unbind()
  {
  }
}
