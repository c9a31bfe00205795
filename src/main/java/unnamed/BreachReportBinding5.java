/*
 * View binding for the breach report screen. bind finds the header and safe-emails included
 * layouts and the leaks RecyclerView under a NestedScrollView root and stores them as fields;
 * getRoot returns that root.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class BreachReportBinding5 implements ViewBinding {
    @NonNull
    public final HeaderLayoutBinding headerBinding;
    @NonNull
    public final RecyclerView leaksList;
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final SafeEmailsLayoutBinding safeEmailsBinding;

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public BreachReportBinding5(@NonNull NestedScrollView rootView2, @NonNull HeaderLayoutBinding headerBinding2, @NonNull RecyclerView leaksList2, @NonNull SafeEmailsLayoutBinding safeEmailsBinding2) {
        this.rootView = rootView2;
        this.headerBinding = headerBinding2;
        this.leaksList = leaksList2;
        this.safeEmailsBinding = safeEmailsBinding2;
    }

    @NonNull
    public static BreachReportBinding5 bind(@NonNull View view) {
        // i always holds the ID being looked up, so when a lookup fails the exception names that
        // view. For example, if the header is found but recyclerViewLeaks is not, the message
        // names recyclerViewLeaks.
        int i = R.id.headerLayout;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            HeaderLayoutBinding header = HeaderLayoutBinding.bind(findChildViewById);
            i = R.id.recyclerViewLeaks;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.safeEmailsLayout;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                if (findChildViewById2 != null) {
                    // The passed view itself is cast to NestedScrollView, so binding a view of any
                    // other type throws ClassCastException.
                    return new BreachReportBinding5((NestedScrollView) view, header, recyclerView, SafeEmailsLayoutBinding.bind(findChildViewById2));
                }
            }
        }
        // Reached only when one of the three lookups returns null; the message carries the
        // resource name of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
