/*
 * View binding for the issue-summary fragment layout. It holds the root ConstraintLayout, an
 * antivirus info card and the summary RecyclerView. inflate builds the view tree and passes its
 * root to bind. bind looks up both required children and throws a NullPointerException naming the
 * first one that is missing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;
import com.velvitra.ui.antiviruscardinfo.ui.AntivirusCardInfoView;

public final class FragmentIssueSummaryBinding implements ViewBinding {

  @NonNull
  public final AntivirusCardInfoView cardInfoAntivirus;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewIssueSummary;

  public FragmentIssueSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AntivirusCardInfoView cardInfoAntivirus,
      @NonNull RecyclerView recyclerViewIssueSummary) {
    this.rootView = rootView;
    this.cardInfoAntivirus = cardInfoAntivirus;
    this.recyclerViewIssueSummary = recyclerViewIssueSummary;
  }

  @androidx.annotation.NonNull
  public static FragmentIssueSummaryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out while id still holds the missing view's ID, so
    // the code after the block can report which view was absent.
    missingId: {
      id = R.id.cardInfoAntivirus;
      AntivirusCardInfoView cardInfoAntivirus = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoAntivirus == null) {
        break missingId;
      }

      id = R.id.recyclerViewIssueSummary;
      RecyclerView recyclerViewIssueSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIssueSummary == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentIssueSummaryBinding((ConstraintLayout) rootView, cardInfoAntivirus,
          recyclerViewIssueSummary);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static FragmentIssueSummaryBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout params still come from parent. Attaching is
    // done separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_issue_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
