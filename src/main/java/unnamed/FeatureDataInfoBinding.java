/*
 * Binds an icon and two text views from a layout that is inflated straight into a parent the
 * caller supplies. inflate adds the layout's views to that parent and then binds the parent
 * itself, so the binding's root is the parent rather than a new view. bind checks each required
 * child in order and throws, naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.subscriptionscreen.R;

public final class FeatureDataInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public FeatureDataInfoBinding(@NonNull View rootView, @NonNull ImageView featureIcon,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.featureIcon = featureIcon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null parent at runtime, so it is checked here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate attaches the inflated content to it, which is
    // why parent, and not the return value, is bound next.
    inflater.inflate(R.layout.custom_view_feature_data_info, parent);
    return bind(parent);
  }

  @NonNull
  public static FeatureDataInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewFeatureIcon;
      ImageView featureIcon = ViewBindings.findChildViewById(rootView, id);
      if (featureIcon == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.textViewTitleInfo;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FeatureDataInfoBinding(rootView, featureIcon, descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
