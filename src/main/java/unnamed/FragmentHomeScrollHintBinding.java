package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;
import com.velvitra.ui.customviews.ScrollHintView;

/**
 * View binding for fragment_home_scroll_hint: the hint that the main tab scrolls.
 */
public final class FragmentHomeScrollHintBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ScrollHintView scrollHintView;

  public FragmentHomeScrollHintBinding(@NonNull View rootView,
      @NonNull ScrollHintView scrollHintView) {
    this.rootView = rootView;
    this.scrollHintView = scrollHintView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScrollHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_scroll_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScrollHintBinding bind(@NonNull View rootView) {
    int id = R.id.scrollHintView;
    ScrollHintView scrollHintView = ViewBindings.findChildViewById(rootView, id);
    if (scrollHintView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentHomeScrollHintBinding(rootView, scrollHintView);
  }
}
