package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvitra.home.R;

/**
 * View binding for home_tools_item: a row of the home tools list.
 */
public final class HomeToolsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewRedDot;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTagFreeReport;

  @NonNull
  public final TextView textViewTagNew;

  @NonNull
  public final TextView textViewTitle;

  public HomeToolsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewRedDot, @NonNull TextView textViewDescription, @NonNull TextView textViewTagFreeReport, @NonNull TextView textViewTagNew, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewIcon = imageViewIcon;
    this.imageViewRedDot = imageViewRedDot;
    this.textViewDescription = textViewDescription;
    this.textViewTagFreeReport = textViewTagFreeReport;
    this.textViewTagNew = textViewTagNew;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_tools_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }
      id = R.id.imageViewRedDot;
      ImageView imageViewRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRedDot == null) {
        break missingId;
      }
      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }
      id = R.id.textViewTagFreeReport;
      TextView textViewTagFreeReport = ViewBindings.findChildViewById(rootView, id);
      if (textViewTagFreeReport == null) {
        break missingId;
      }
      id = R.id.textViewTagNew;
      TextView textViewTagNew = ViewBindings.findChildViewById(rootView, id);
      if (textViewTagNew == null) {
        break missingId;
      }
      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }
      return new HomeToolsItemBinding((LinearLayout) rootView, imageViewIcon, imageViewRedDot, textViewDescription, textViewTagFreeReport, textViewTagNew, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
