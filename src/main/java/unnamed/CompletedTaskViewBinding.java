/*
 * Wraps an inflated completed-task layout and holds typed references to its check icon,
 * description, premium label and title views. inflate adds the layout's views straight into the
 * given parent and then binds from that parent, so the parent becomes the root. bind can also be
 * called on a view that already holds those children. Each child is found by ID, and a missing one
 * stops binding with an exception that names that ID.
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

import com.velvitra.antitheft.R;

/**
 * View binding for {@code com.velvitra.antitheft.R.layout.antitheft_completed_task_view}.
 */
public final class CompletedTaskViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView premiumLabel;

  @NonNull
  public final TextView title;

  public CompletedTaskViewBinding(@NonNull View rootView, @NonNull ImageView checkIcon,
      @NonNull TextView description, @NonNull ImageView premiumLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.description = description;
    this.premiumLabel = premiumLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedTaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added into it, and it then serves as
    // the root for the lookup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.antitheft_completed_task_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CompletedTaskViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving this block early leaves id holding the first view
    // that was not found, and the message below can name it.
    missingId: {
      id = R.id.check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.premium_label;
      ImageView premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CompletedTaskViewBinding(rootView, checkIcon, description, premiumLabel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
