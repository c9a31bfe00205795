package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.adtech.adview.AdTechAdView;
import com.velvitra.dailyphonecheckup.R;

/**
 * Holds typed references to the views of the result screen: a NestedScrollView root holding an ad
 * view, a content layout, a schedule image, a RecyclerView and a description text. inflate builds
 * the layout unattached, optionally adds it to the parent, then calls bind. bind looks up the
 * children by id in a fixed order and throws a NullPointerException naming the first missing id.
 * scrollView is not looked up at all: it is the root itself, so it can never be missing and always
 * equals rootView.
 */
public final class ResultFragmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AdTechAdView adView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView imageViewSchedule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewDescription;

  public ResultFragmentBinding(@NonNull NestedScrollView rootView, @NonNull AdTechAdView adView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView imageViewSchedule,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.adView = adView;
    this.contentLayout = contentLayout;
    this.imageViewSchedule = imageViewSchedule;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the inflated NestedScrollView as the returned view;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultFragmentBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress, so the error path can report the view that was
    // absent.
    int id;
    // A failed lookup breaks out of this labeled block straight to the shared throw below.
    missingId: {
      id = R.id.adView;
      AdTechAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.imageViewSchedule;
      ImageView imageViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSchedule == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root doubles as scrollView; if it is not a NestedScrollView this cast throws
      // ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView and scrollView refer to the same
      // view.
      return new ResultFragmentBinding((NestedScrollView) rootView, adView, contentLayout,
          imageViewSchedule, recyclerView, scrollView, textViewDescription);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
