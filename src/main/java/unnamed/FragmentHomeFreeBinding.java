/*
 * View binding for the fragment_home_free layout. inflate builds the view tree, and bind then
 * looks up eight required child views by ID and keeps them, with the CoordinatorLayout root, in
 * final fields. If any child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming that resource. Callers keep the binding and read views from its
 * fields instead of searching the tree again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.home.R;

public final class FragmentHomeFreeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AdTechAdView adHomeFree;

  @NonNull
  public final AppBarLayout appBarFree;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerCardList;

  @NonNull
  public final FragmentContainerView fragmentGrid;

  @NonNull
  public final FragmentContainerView fragmentScrollHint;

  @NonNull
  public final NestedScrollView freeNestedScrollView;

  @NonNull
  public final FragmentContainerView headerFragmentContainer;

  public FragmentHomeFreeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdTechAdView adHomeFree, @NonNull AppBarLayout appBarFree,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FragmentContainerView fragmentContainerCardList,
      @NonNull FragmentContainerView fragmentGrid,
      @NonNull FragmentContainerView fragmentScrollHint,
      @NonNull NestedScrollView freeNestedScrollView,
      @NonNull FragmentContainerView headerFragmentContainer) {
    this.rootView = rootView;
    this.adHomeFree = adHomeFree;
    this.appBarFree = appBarFree;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fragmentContainerCardList = fragmentContainerCardList;
    this.fragmentGrid = fragmentGrid;
    this.fragmentScrollHint = fragmentScrollHint;
    this.freeNestedScrollView = freeNestedScrollView;
    this.headerFragmentContainer = headerFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the call returns the layout's own root rather
    // than the parent. Attaching is done separately below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_home_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFreeBinding bind(@NonNull View rootView) {
    // Holds the ID checked last, so after a break it names the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it. The return inside
    // runs only when all eight lookups succeed.
    missingId: {
      id = R.id.adHomeFree;
      AdTechAdView adHomeFree = ViewBindings.findChildViewById(rootView, id);
      if (adHomeFree == null) {
        break missingId;
      }

      id = R.id.appBarFree;
      AppBarLayout appBarFree = ViewBindings.findChildViewById(rootView, id);
      if (appBarFree == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fragmentContainerCardList;
      FragmentContainerView fragmentContainerCardList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerCardList == null) {
        break missingId;
      }

      id = R.id.fragmentGrid;
      FragmentContainerView fragmentGrid = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGrid == null) {
        break missingId;
      }

      id = R.id.fragmentScrollHint;
      FragmentContainerView fragmentScrollHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScrollHint == null) {
        break missingId;
      }

      id = R.id.freeNestedScrollView;
      NestedScrollView freeNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (freeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.headerFragmentContainer;
      FragmentContainerView headerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerFragmentContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a CoordinatorLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentHomeFreeBinding((CoordinatorLayout) rootView, adHomeFree, appBarFree,
          collapsingToolbarLayout, fragmentContainerCardList, fragmentGrid, fragmentScrollHint,
          freeNestedScrollView, headerFragmentContainer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
