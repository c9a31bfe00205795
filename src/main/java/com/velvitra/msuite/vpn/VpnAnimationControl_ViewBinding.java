/*
 * Fills the five view fields of a VpnAnimationControl from the given view; ButterKnife.bind in
 * that class's constructor finds this class by its name and calls this constructor.
 */
package com.velvitra.msuite.vpn;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.velvitra.msuite.R;


public class VpnAnimationControl_ViewBinding implements Unbinder {
  public VpnAnimationControl_ViewBinding(VpnAnimationControl target, View view) {
    // Butterknife's lookup throws when a view is missing or has another type, and the quoted field
    // name appears in the message.
    target.mAnimationVpn = Utils.findRequiredViewAsType(view, R.id.vpn_animation, "field 'mAnimationVpn'", LottieAnimationView.class);
    target.mPowerButton = Utils.findRequiredViewAsType(view, R.id.ic_on_off_icon, "field 'mPowerButton'", ImageView.class);
    target.mCircleStop = Utils.findRequiredViewAsType(view, R.id.circle_stop, "field 'mCircleStop'", TextView.class);
    target.mTimeVpn = Utils.findRequiredViewAsType(view, R.id.time_vpn, "field 'mTimeVpn'", Chronometer.class);
    target.mLLAnimClock = Utils.findRequiredViewAsType(view, R.id.ll_anim_clock, "field 'mLLAnimClock'", LinearLayout.class);
  }

  /**
   * There is nothing to undo, since no listeners are installed, and the target keeps its views.
   */
  @Override
  public void unbind() {
  }
}
