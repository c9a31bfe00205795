/*
 * Fills eight view fields of a VpnLayoutControl from the given source view, each looked up by id
 * and returned as the field's declared type.
 */
package com.velvitra.msuite.vpn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.velvitra.msuite.R;

import unnamed.ViewFinder;

public class VpnLayoutControl_ViewBinding implements Unbinder {
  public VpnLayoutControl_ViewBinding(VpnLayoutControl target, View source) {
    // The class argument fixes the returned type, so it has to be assignable to the field, and the
    // quoted description names the field being filled.
    target.mTextStatus = ViewFinder.findRequiredViewAsType(source, R.id.text_status, "field 'mTextStatus'", TextView.class);
    target.mTextDescription = ViewFinder.findRequiredViewAsType(source, R.id.text_description, "field 'mTextDescription'", TextView.class);
    target.mRLVirtualLocation = ViewFinder.findRequiredViewAsType(source, R.id.rl_virtual_location, "field 'mRLVirtualLocation'", RelativeLayout.class);
    target.mCountry = ViewFinder.findRequiredViewAsType(source, R.id.country, "field 'mCountry'", TextView.class);
    target.mFlag = ViewFinder.findRequiredViewAsType(source, R.id.flag, "field 'mFlag'", ImageView.class);
    target.mStatusDay = ViewFinder.findRequiredViewAsType(source, R.id.status_day, "field 'mStatusDay'", TextView.class);
    target.mButtonPremium = ViewFinder.findRequiredViewAsType(source, R.id.button_premium, "field 'mButtonPremium'", TextView.class);
    target.mPermissionHelpLayout = ViewFinder.findRequiredViewAsType(source, R.id.permission_help_layout, "field 'mPermissionHelpLayout'", ViewGroup.class);
  }

  /**
   * There is nothing to undo, since no listeners are installed, and the target's fields stay
   * assigned after this call.
   */
  @Override
  public void unbind() {
  }
}
