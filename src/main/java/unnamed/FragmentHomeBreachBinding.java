/*
 * View binding for the fragment_home_breach layout. inflate builds the view tree, attaches it to
 * the parent if asked, and hands the root to bind. bind looks up each required child by ID and
 * throws a NullPointerException naming the first missing one. The root must be a RelativeLayout,
 * and it serves as both rootView and rootLayout.
 */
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
import com.velvitra.home.R;

public final class FragmentHomeBreachBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView textViewDescriptionOne;

  @NonNull
  public final TextView textViewDescriptionTwo;

  @NonNull
  public final TextView textViewTitle;

  public FragmentHomeBreachBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewArrow, @NonNull ImageView imageViewIcon,
      @NonNull RelativeLayout containerLayout, @NonNull LottieAnimationView lottieLoading,
      @NonNull TextView textViewDescriptionOne, @NonNull TextView textViewDescriptionTwo,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewIcon = imageViewIcon;
    // When built by bind, this is the same view as rootView.
    this.rootLayout = containerLayout;
    this.lottieLoading = lottieLoading;
    this.textViewDescriptionOne = textViewDescriptionOne;
    this.textViewDescriptionTwo = textViewDescriptionTwo;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBreachBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is used, so it can never be missing, but the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionOne;
      TextView textViewDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionOne == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTwo;
      TextView textViewDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new FragmentHomeBreachBinding((RelativeLayout) rootView, imageViewArrow, imageViewIcon,
          containerLayout, lottieLoading, textViewDescriptionOne, textViewDescriptionTwo,
          textViewTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
