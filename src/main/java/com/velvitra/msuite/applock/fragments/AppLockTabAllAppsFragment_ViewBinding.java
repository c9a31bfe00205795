/*
 * Assigns four of the fragment's view fields from the root view by id and sets no listeners, so
 * unbind has nothing to undo and leaves the fields assigned.
 */
package com.velvitra.msuite.applock.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.ViewFinder;

public class AppLockTabAllAppsFragment_ViewBinding implements Unbinder {
  public AppLockTabAllAppsFragment_ViewBinding(AppLockTabAllAppsFragment target, View source) {
    target.mAppList = ViewFinder.findRequiredViewAsType(source, 2131296513, "field 'mAppList'", RecyclerView.class);
    target.mAdvancedProtectionLayout = ViewFinder.findRequiredViewAsType(source, 2131296415, "field 'mAdvancedProtectionLayout'", RelativeLayout.class);
    // Fetched as a plain View without a type argument, matching the field's declared type.
    target.mAdvShadow = ViewFinder.findRequiredView(source, 2131296413, "field 'mAdvShadow'");
    target.mWarningAnimation = ViewFinder.findRequiredViewAsType(source, 2131298827, "field 'mWarningAnimation'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
  }
}
