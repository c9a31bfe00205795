/*
 * View binding for an app row laid out in a RelativeLayout. It holds a check image, an icon, a
 * display name and a description. inflate inflates without attaching, adds the root to the parent
 * when asked, then calls bind. bind looks up each child by id in a fixed order and returns the
 * binding only when all four are found. Otherwise it throws with the resource name of the first
 * missing one.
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

import com.velvitra.coreflowmvvm.R;

public final class ResultDetailsAppIconBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDisplayName;

  public ResultDetailsAppIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewCheck, @NonNull ImageView imageViewIcon,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDisplayName) {
    this.rootView = rootView;
    this.imageViewCheck = imageViewCheck;
    this.imageViewIcon = imageViewIcon;
    this.textViewDescription = textViewDescription;
    this.textViewDisplayName = textViewDisplayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDetailsAppIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_result_details_app_icon, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDetailsAppIconBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any missing child breaks out of this labeled block, skipping the return and falling through
    // to the exception.
    missingId: {
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // For example, if both images are found but this lookup fails, id still holds
      // R.id.textViewDescription at the break, and the exception message names that resource.
      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDisplayName;
      TextView textViewDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayName == null) {
        break missingId;
      }

      return new ResultDetailsAppIconBinding((RelativeLayout) rootView, imageViewCheck,
          imageViewIcon, textViewDescription, textViewDisplayName);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
