/*
 * Binds the main screen layout: a RelativeLayout root holding an activate button, a tab indicator,
 * a toolbar and a view pager. bind resolves each child by id and fails on the first missing one.
 * The root fills both rootView and layoutContainer.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.velvitra.notificationmanager.R;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonActivate;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public MainScreenBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton buttonActivate,
      @NonNull RelativeLayout layoutContainer, @NonNull TabLayout tabIndicator,
      @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonActivate = buttonActivate;
    // When created through bind, layoutContainer is the same object as rootView.
    this.layoutContainer = layoutContainer;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonActivate;
      MaterialButton buttonActivate = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivate == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is made here. A root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, once for rootView and once for layoutContainer.
      return new MainScreenBinding(layoutContainer, buttonActivate, layoutContainer,
          tabIndicator, toolbar, viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
