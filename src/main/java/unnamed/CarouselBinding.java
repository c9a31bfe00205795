/*
 * View binding for a layout whose root is a NestedScrollView. bind looks up seven required
 * children by resource id in a fixed order, casts the root, and passes everything to the
 * constructor, whose final fields give callers typed access to each view. The first lookup that
 * comes back null ends the search, so only that view's id is reported, as a resource name in a
 * NullPointerException. The root is stored twice, as rootView and as scrollView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velvitra.subscriptionscreen.R;

public final class CarouselBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ConstraintLayout carouselLayout;

  /**
   * Same object as rootView, filled from the cast root rather than from a lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView seeWhatsIncludedText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ViewPager viewPager;

  public CarouselBinding(@NonNull NestedScrollView rootView, @NonNull ImageView arrowDown,
      @NonNull ConstraintLayout carouselLayout, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabLayout, @NonNull TextView seeWhatsIncludedText,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout footerLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.carouselLayout = carouselLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.seeWhatsIncludedText = seeWhatsIncludedText;
    this.toolbar = toolbar;
    this.footerLayout = footerLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Control reaches the return inside this block only when all seven lookups have found a view.
    missingId: {
      id = R.id.imageArrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.layoutCarousel;
      ConstraintLayout carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }

      // This cast runs after the arrow and carousel lookups succeed, so a root of any other type
      // throws ClassCastException here rather than the missing-view error.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tabLayoutIndicator;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textSeeWhatsIncluded;
      TextView seeWhatsIncludedText = ViewBindings.findChildViewById(rootView, id);
      if (seeWhatsIncludedText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.variableFooter;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CarouselBinding((NestedScrollView) rootView, arrowDown, carouselLayout,
          scrollView, tabLayout, seeWhatsIncludedText, toolbar, footerLayout, viewPager);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the missing
    // view, for example ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
