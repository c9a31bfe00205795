package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velvitra.home.R;

/**
 * View binding for home_feature_item: a grid tile with its loading animation.
 */
public final class HomeFeatureItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lottieLoad;

  @NonNull
  public final ImageView premiumBadge;

  @NonNull
  public final TextView textViewTitle;

  public HomeFeatureItemBinding(@NonNull View rootView, @NonNull RelativeLayout RelativeLayoutMain,
      @NonNull MaterialCardView card, @NonNull ImageView icon,
      @NonNull LottieAnimationView lottieLoad, @NonNull ImageView premiumBadge,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.card = card;
    this.icon = icon;
    this.lottieLoad = lottieLoad;
    this.premiumBadge = premiumBadge;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_feature_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFeatureItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RelativeLayoutMain;
      RelativeLayout RelativeLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutMain == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lottieLoad;
      LottieAnimationView lottieLoad = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoad == null) {
        break missingId;
      }

      id = R.id.premiumBadge;
      ImageView premiumBadge = ViewBindings.findChildViewById(rootView, id);
      if (premiumBadge == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new HomeFeatureItemBinding(rootView, RelativeLayoutMain, card, icon, lottieLoad,
          premiumBadge, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
