/*
 * Assigns the content container, close button and call-to-action fields of a VpnGenericDialog from
 * the given view tree. It uses ButterKnife's required-view lookups, which throw if an id is
 * missing. No listeners are set here; VpnGenericDialog.onCreate wires the buttons itself.
 */
package com.velvitra.msuite.vpn.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvitra.msuite.R;


public class VpnGenericDialog_ViewBinding implements Unbinder {
    public VpnGenericDialog_ViewBinding(VpnGenericDialog vpnGenericDialog, View view) {
        vpnGenericDialog.mContentContainer = Utils.findRequiredViewAsType(view, R.id.content_container, "field 'mContentContainer'", ViewGroup.class);
        vpnGenericDialog.mCloseButton = Utils.findRequiredView(view, R.id.close_button, "field 'mCloseButton'");
        vpnGenericDialog.mCallToAction = Utils.findRequiredViewAsType(view, R.id.call_to_action, "field 'mCallToAction'", TextView.class);
    }

  @Override
  public void unbind() {
  }
}
