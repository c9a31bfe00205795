/*
 * Binds the URL checker layout. Its LinearLayout root contains an AdTechAdView, a check button, a
 * TextInputLayout, a TextInputEditText, a NestedScrollView, a title and a Toolbar. bind finds the
 * seven children by id in a fixed order, stops at the first one missing, and only then builds the
 * binding. Unlike UpgradeBinding, the toolbar here is a child found by id, not the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.urlchecker.R;

public final class UrlCheckerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final MaterialButton buttonCheckUrl;

  @NonNull
  public final TextInputLayout editTextLayout;

  @NonNull
  public final TextInputEditText editTextUrl;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbarUrlChecker;

  /**
   * Stores the views as given with no checks; bind is the path that verifies every one exists.
   */
  public UrlCheckerBinding(@NonNull LinearLayout rootView, @NonNull AdTechAdView adView,
      @NonNull MaterialButton buttonCheckUrl, @NonNull TextInputLayout editTextLayout,
      @NonNull TextInputEditText editTextUrl, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView textViewTitle, @NonNull Toolbar toolbarUrlChecker) {
    this.rootView = rootView;
    this.adView = adView;
    this.buttonCheckUrl = buttonCheckUrl;
    this.editTextLayout = editTextLayout;
    this.editTextUrl = editTextUrl;
    this.nestedScroll = nestedScroll;
    this.textViewTitle = textViewTitle;
    this.toolbarUrlChecker = toolbarUrlChecker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlCheckerBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it is the id of the view that was not found.
    int id;
    // Lookups run in field order and the block is left on the first null, so views after a missing
    // one are never searched for.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.buttonCheckUrl;
      MaterialButton buttonCheckUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckUrl == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      // The view with this id must be a TextInputEditText; any other type fails the assignment
      // with ClassCastException.
      id = R.id.editTextUrl;
      TextInputEditText editTextUrl = ViewBindings.findChildViewById(rootView, id);
      if (editTextUrl == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbarUrlChecker;
      Toolbar toolbarUrlChecker = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUrlChecker == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new UrlCheckerBinding((LinearLayout) rootView, adView, buttonCheckUrl, editTextLayout,
          editTextUrl, nestedScroll, textViewTitle, toolbarUrlChecker);
    }
    // getResourceName gives the full package:type/entry form of the missing id, which becomes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
