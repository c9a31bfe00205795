package com.velvitra.msuite.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velvitra.msuite.R;
import com.velvitra.msuite.common.widgets.ScalableLottieAnimationView;

/**
 * View binding for fragment_app_lock_home_on_boarding: the App Lock title picture and its two buttons.
 */
public final class FragmentAppLockHomeOnBoardingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ScalableLottieAnimationView vAppLockOnBoardingTitle;

  @NonNull
  public final Button buttonProtect;

  @NonNull
  public final Button buttonFinishActivity;

  private FragmentAppLockHomeOnBoardingBinding(@NonNull View rootView, @NonNull ScalableLottieAnimationView vAppLockOnBoardingTitle,
      @NonNull Button buttonProtect, @NonNull Button buttonFinishActivity) {
    this.rootView = rootView;
    this.vAppLockOnBoardingTitle = vAppLockOnBoardingTitle;
    this.buttonProtect = buttonProtect;
    this.buttonFinishActivity = buttonFinishActivity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppLockHomeOnBoardingBinding bind(@NonNull View rootView) {
    return new FragmentAppLockHomeOnBoardingBinding(rootView, rootView.findViewById(R.id.vAppLockOnBoardingTitle),
        rootView.findViewById(R.id.buttonProtect), rootView.findViewById(R.id.buttonFinishActivity));
  }
}
