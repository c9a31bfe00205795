/*
 * Wires an AccessibilityOverlayActivity to its layout: the constructor looks up eleven views
 * inside the source view, stores each in the matching field of the target, and sends clicks on the
 * OK button to the target's onOKClick, while unbind undoes only that click wiring.
 */
package com.velvitra.msuite.permission.accessibility.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.velvitra.msuite.R;

import unnamed.ViewClickListener;
import unnamed.ViewFinder;

public class AccessibilityOverlayActivity_ViewBinding implements Unbinder {
  /**
   * The only view this object keeps, so that unbind can later detach the click listener installed
   * on it.
   */
  public View okButton;

  public AccessibilityOverlayActivity_ViewBinding(AccessibilityOverlayActivity target,
      View source) {
    // Each quoted description names the target member being filled; the OK button's description
    // names the click method instead of a field.
    target.mStep1 = ViewFinder.findRequiredView(source, R.id.accessibility_1_bubble, "field 'mStep1'");
    target.mStep2 = ViewFinder.findRequiredView(source, R.id.accessibility_2_bubble, "field 'mStep2'");
    target.mStep3 = ViewFinder.findRequiredView(source, R.id.accessibility_3_bubble, "field 'mStep3'");
    target.mStep4 = ViewFinder.findRequiredView(source, R.id.accessibility_4_bubble, "field 'mStep4'");
    target.mSwitchText = ViewFinder.findRequiredViewAsType(source, R.id.accessibility_switch_text, "field 'mSwitchText'", TextView.class);
    target.mBtnSwitch = ViewFinder.findRequiredViewAsType(source, R.id.btn_switch, "field 'mBtnSwitch'", SwitchCompat.class);
    target.mHand = ViewFinder.findRequiredViewAsType(source, R.id.hand, "field 'mHand'", ImageView.class);
    target.mSelectedBorder = ViewFinder.findRequiredViewAsType(source, R.id.background_acessibility_item, "field 'mSelectedBorder'", ImageView.class);
    target.mPermissionDescription = ViewFinder.findRequiredViewAsType(source, R.id.permission_description_text, "field 'mPermissionDescription'", TextView.class);
    target.mAppsListView = ViewFinder.findRequiredViewAsType(source, R.id.ll_apps_list_view, "field 'mAppsListView'", ViewGroup.class);
    target.mOnDfndrView = ViewFinder.findRequiredViewAsType(source, R.id.ll_ondfndr_view, "field 'mOnDfndrView'", ViewGroup.class);
    // This view is never stored on the target; only its click behaviour reaches the target,
    // through onOKClick.
    okButton = ViewFinder.findRequiredView(source, R.id.ll_ok_btn, "method 'onOKClick'");
    okButton.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOKClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The first call clears okButton, so a second unbind does nothing; the target's fields keep
    // their views either way.
    if (okButton != null) {
      okButton.setOnClickListener(null);
      okButton = null;
    }
  }
}
