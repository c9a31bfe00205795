/*
 * Binds the solve-issues fragment layout to typed fields: the constraint layout root, a count
 * text, a header group, a header title and the issues recycler view. inflate creates the layout
 * and then defers to bind. bind finds each child by id in turn and throws, naming the first one
 * missing, so a binding exists only when all four children were found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;

public final class SolveIssuesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countIssues;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final RecyclerView recyclerViewIssues;

  public SolveIssuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countIssues, @NonNull Group headerGroup,
      @NonNull AppCompatTextView headerTitle, @NonNull RecyclerView recyclerViewIssues) {
    this.rootView = rootView;
    this.countIssues = countIssues;
    this.headerGroup = headerGroup;
    this.headerTitle = headerTitle;
    this.recyclerViewIssues = recyclerViewIssues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolveIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_solve_issues, parent, false);
    // Attaching is done by hand afterwards, so when attachToParent is true, parent must not be
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolveIssuesBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each search so that the failure path reports the view that was
    // absent.
    missingId: {
      id = R.id.countIssues;
      AppCompatTextView countIssues = ViewBindings.findChildViewById(rootView, id);
      if (countIssues == null) {
        break missingId;
      }

      id = R.id.groupHeaderAndCount;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewIssues;
      RecyclerView recyclerViewIssues = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIssues == null) {
        break missingId;
      }

      return new SolveIssuesBinding((ConstraintLayout) rootView, countIssues, headerGroup,
          headerTitle, recyclerViewIssues);
    }
    // If several children are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
