/*
 * Binds the summary-info activity layout to typed references for its views. inflate builds the
 * view tree from the layout resource and passes its root to bind. bind looks up the two fragment
 * containers, the header and the toolbar, in that order, and stops at the first one that is
 * missing. The header is wrapped through SummaryHeaderBinding.bind. A missing view ends in a
 * NullPointerException that names the resource of the ID that failed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.home.R;
import com.velvitra.ui.premiumtoolbar.PremiumToolbar;

public final class ActivitySummaryInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentIssues;

    @NonNull
    public final FragmentContainerView fragmentIssuesSolved;

    @NonNull
    public final SummaryHeaderBinding summaryHeader;

    @NonNull
    public final PremiumToolbar summaryToolbar;

    public ActivitySummaryInfoBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull FragmentContainerView fragmentIssues,
                                       @NonNull FragmentContainerView fragmentIssuesSolved,
                                       @NonNull SummaryHeaderBinding summaryHeader,
                                       @NonNull PremiumToolbar summaryToolbar) {
        this.rootView = rootView;
        this.fragmentIssues = fragmentIssues;
        this.fragmentIssuesSolved = fragmentIssuesSolved;
        this.summaryHeader = summaryHeader;
        this.summaryToolbar = summaryToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false keeps the returned root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySummaryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout root rather than the
        // parent. When attaching is requested, the root is added by hand below, and in that case
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_summary_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySummaryInfoBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null, id still holds the
        // ID of the missing view for the exception message.
        int id = R.id.fragmentIssues;
        FragmentContainerView fragmentIssues = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentIssues != null) {
            id = R.id.fragmentIssuesSolved;
            FragmentContainerView fragmentIssuesSolved = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentIssuesSolved != null) {
                id = R.id.summaryHeader;
                View headerView = ViewBindings.findChildViewById(rootView, id);
                if (headerView != null) {
                    // The header view is wrapped in its own binding only after it is found, so a
                    // missing header is reported under summaryHeader's ID.
                    SummaryHeaderBinding summaryHeader = SummaryHeaderBinding.bind(headerView);
                    id = R.id.summaryToolbar;
                    PremiumToolbar summaryToolbar = (PremiumToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (summaryToolbar != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root type fails with ClassCastException.
                        return new ActivitySummaryInfoBinding((ConstraintLayout) rootView, fragmentIssues, fragmentIssuesSolved, summaryHeader, summaryToolbar);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
