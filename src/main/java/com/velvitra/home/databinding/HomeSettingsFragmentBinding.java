package com.velvitra.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.velvitra.home.R;

/**
 * View binding for home_settings_fragment: the home's picture and the classic and Pro choices.
 */
public final class HomeSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final AppCompatRadioButton radioClassic;

  @NonNull
  public final AppCompatRadioButton radioPro;

  private HomeSettingsFragmentBinding(@NonNull View rootView, @NonNull ImageView homeImage,
      @NonNull AppCompatRadioButton radioClassic, @NonNull AppCompatRadioButton radioPro) {
    this.rootView = rootView;
    this.homeImage = homeImage;
    this.radioClassic = radioClassic;
    this.radioPro = radioPro;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSettingsFragmentBinding bind(@NonNull View rootView) {
    return new HomeSettingsFragmentBinding(rootView, rootView.findViewById(R.id.homeImage),
        rootView.findViewById(R.id.radioClassic), rootView.findViewById(R.id.radioPro));
  }
}
