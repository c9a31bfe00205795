package com.velvitra.quickcleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.quickcleanup.R;

/**
 * View binding for bottomsheet_regular_user_intro_quick_cleanup: the quick cleanup intro sheet.
 */
public final class BottomsheetRegularUserIntroQuickCleanupBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button startButton;

  public BottomsheetRegularUserIntroQuickCleanupBinding(@NonNull View rootView,
      @NonNull ImageButton closeButton, @NonNull TextView title, @NonNull TextView description,
      @NonNull Button startButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.title = title;
    this.description = description;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRegularUserIntroQuickCleanupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_regular_user_intro_quick_cleanup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRegularUserIntroQuickCleanupBinding bind(@NonNull View rootView) {
    int id = R.id.closeButton;
    ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
    if (closeButton != null) {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title != null) {
        id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
          id = R.id.startButton;
          Button startButton = ViewBindings.findChildViewById(rootView, id);
          if (startButton != null) {
            return new BottomsheetRegularUserIntroQuickCleanupBinding(rootView, closeButton, title,
                description, startButton);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
