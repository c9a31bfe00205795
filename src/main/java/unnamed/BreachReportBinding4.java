/*
 * Binds the breach report screen's layout to typed fields. bind looks up eight children of a
 * LinearLayout root by resource ID in a fixed order and returns them in one object. Three of them
 * are included layouts, which are handed to their own binding class's bind as soon as they are
 * found; the other five are kept as the views themselves. The first ID that is not found ends the
 * search with a NullPointerException naming it, so nothing is ever returned partly bound.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvitra.breachreport.R;

public final class BreachReportBinding4 implements ViewBinding {
    /**
     * This is the view given to bind and the one getRoot returns. It is distinct from
     * linearLayoutRoot, which is a child found under it by ID.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AddEmailLayoutBinding addEmailLayout;
    @NonNull
    public final MaterialButton buttonSearchAll;
    @NonNull
    public final FrameLayout frameLayoutContainer;
    /**
     * Bound from the view with ID linearLayoutAlerts, although the constructor names this argument
     * alertsLayout.
     */
    @NonNull
    public final AlertsIconBinding linearLayoutAlerts;
    @NonNull
    public final BreachReportItemBinding linearLayoutReports;
    @NonNull
    public final LinearLayout linearLayoutRoot;
    @NonNull
    public final ContentLoadingProgressBar progressBarLoading;
    @NonNull
    public final RecyclerView recyclerViewLeaks;

    public BreachReportBinding4(
            @NonNull LinearLayout rootLayout,
            @NonNull AddEmailLayoutBinding addEmailLayout,
            @NonNull MaterialButton buttonSearchAll,
            @NonNull FrameLayout frameLayoutContainer,
            @NonNull AlertsIconBinding alertsLayout,
            @NonNull BreachReportItemBinding linearLayoutReports,
            @NonNull LinearLayout linearLayoutRoot,
            @NonNull ContentLoadingProgressBar progressBarLoading,
            @NonNull RecyclerView recyclerViewLeaks) {
        this.rootLayout = rootLayout;
        this.addEmailLayout = addEmailLayout;
        this.buttonSearchAll = buttonSearchAll;
        this.frameLayoutContainer = frameLayoutContainer;
        this.linearLayoutAlerts = alertsLayout;
        this.linearLayoutReports = linearLayoutReports;
        this.linearLayoutRoot = linearLayoutRoot;
        this.progressBarLoading = progressBarLoading;
        this.recyclerViewLeaks = recyclerViewLeaks;
    }

    @NonNull
    public static BreachReportBinding4 bind(@NonNull View rootView) {
        // viewId is updated before each lookup, so after a failed lookup it holds the missing ID
        // used in the message at the end.
        int viewId = R.id.addEmailLayout;
        View addEmailLayout = ViewBindings.findChildViewById(rootView, viewId);
        if (addEmailLayout != null) {
            // Bound right away, before the remaining IDs are checked. If the included layout lacks
            // one of its own required children, its bind throws first and names that child
            // instead.
            AddEmailLayoutBinding addEmailBinding = AddEmailLayoutBinding.bind(addEmailLayout);
            viewId = R.id.buttonSearchAll;
            // findChildViewById is generic, so assigning its result casts it. A view of another
            // type under this ID throws ClassCastException here.
            MaterialButton buttonSearchAll = ViewBindings.findChildViewById(rootView, viewId);
            if (buttonSearchAll != null) {
                viewId = R.id.frameLayoutContainer;
                FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, viewId);
                if (frameLayoutContainer != null) {
                    viewId = R.id.linearLayoutAlerts;
                    View linearLayoutAlerts = ViewBindings.findChildViewById(rootView, viewId);
                    if (linearLayoutAlerts != null) {
                        AlertsIconBinding alertsBinding = AlertsIconBinding.bind(linearLayoutAlerts);
                        viewId = R.id.linearLayoutReports;
                        View linearLayoutReports = ViewBindings.findChildViewById(rootView, viewId);
                        if (linearLayoutReports != null) {
                            BreachReportItemBinding reportsBinding =
                                    BreachReportItemBinding.bind(linearLayoutReports);
                            viewId = R.id.linearLayoutRoot;
                            LinearLayout linearLayoutRoot =
                                    ViewBindings.findChildViewById(rootView, viewId);
                            if (linearLayoutRoot != null) {
                                viewId = R.id.progressBarLoading;
                                ContentLoadingProgressBar progressBarLoading =
                                        ViewBindings.findChildViewById(rootView, viewId);
                                if (progressBarLoading != null) {
                                    viewId = R.id.recyclerViewLeaks;
                                    RecyclerView recyclerViewLeaks =
                                            ViewBindings.findChildViewById(rootView, viewId);
                                    if (recyclerViewLeaks != null) {
                                        // rootView is cast to LinearLayout, so a root of another
                                        // type throws ClassCastException even when all children
                                        // were found.
                                        return new BreachReportBinding4(
                                                (LinearLayout) rootView,
                                                addEmailBinding,
                                                buttonSearchAll,
                                                frameLayoutContainer,
                                                alertsBinding,
                                                reportsBinding,
                                                linearLayoutRoot,
                                                progressBarLoading,
                                                recyclerViewLeaks);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
