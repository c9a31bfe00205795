package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvitra.permissioncenter.R;

/**
 * View binding for permission_center_permission: a permission's row in the permission center.
 */
public final class PermissionCenterPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonAllow;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewFeatures;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitle;

  public PermissionCenterPermissionBinding(@NonNull LinearLayout rootView, @NonNull Button buttonAllow, @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewInfo, @NonNull TextView textViewFeatures, @NonNull TextView textViewStatus, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.imageViewIcon = imageViewIcon;
    this.imageViewInfo = imageViewInfo;
    this.textViewFeatures = textViewFeatures;
    this.textViewStatus = textViewStatus;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionCenterPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_center_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionCenterPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonAllow;
      Button buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }
      id = R.id.imageViewInfo;
      ImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }
      id = R.id.textViewFeatures;
      TextView textViewFeatures = ViewBindings.findChildViewById(rootView, id);
      if (textViewFeatures == null) {
        break missingId;
      }
      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }
      return new PermissionCenterPermissionBinding((LinearLayout) rootView, buttonAllow, imageViewIcon, imageViewInfo, textViewFeatures, textViewStatus, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
