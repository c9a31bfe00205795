/*
 * View binding for a leak-details screen whose root is a NestedScrollView holding three included
 * layouts and a splitter view. bind looks up each required child by ID in a fixed order, binds the
 * included layouts through their own binding classes, and either returns the filled binding or
 * throws naming the first ID that was not found.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.breachreport.R;

public final class LeakDetailsBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final BreachReportItemBinding2 aboutTheLeakLayout;
    @NonNull
    public final WhatToDoBinding whatToDoLayout;
    @NonNull
    public final RecyclerViewLeaksBinding leakInfoLayout;
    @NonNull
    public final View contentSplitter;

    public LeakDetailsBinding(@NonNull NestedScrollView rootView, @NonNull BreachReportItemBinding2 aboutTheLeakLayout,
                              @NonNull WhatToDoBinding whatToDoLayout, @NonNull RecyclerViewLeaksBinding leakInfoLayout, @NonNull View contentSplitter) {
        this.rootView = rootView;
        this.aboutTheLeakLayout = aboutTheLeakLayout;
        this.whatToDoLayout = whatToDoLayout;
        this.leakInfoLayout = leakInfoLayout;
        this.contentSplitter = contentSplitter;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LeakDetailsBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a failed lookup it names the
        // missing view.
        int id;
        // A path that finds all four views returns inside the block; any null lookup falls through
        // to the break and on to the throw below.
        missingId: {
            id = R.id.layoutAboutTheLeak;
            View layoutAboutTheLeak = ViewBindings.findChildViewById(rootView, id);
            if (layoutAboutTheLeak != null) {
                // The nested bind runs before the next lookup, so a failure inside this included
                // layout surfaces before later IDs are checked.
                BreachReportItemBinding2 aboutTheLeakBreachReportItemBinding = BreachReportItemBinding2.bind(layoutAboutTheLeak);
                id = R.id.layoutWhatToDo;
                View layoutWhatToDo = ViewBindings.findChildViewById(rootView, id);
                if (layoutWhatToDo != null) {
                    WhatToDoBinding whatToDoBinding = WhatToDoBinding.bind(layoutWhatToDo);
                    id = R.id.linearLayoutLeakInfo;
                    View linearLayoutLeakInfo = ViewBindings.findChildViewById(rootView, id);
                    if (linearLayoutLeakInfo != null) {
                        RecyclerViewLeaksBinding leakInfoLayoutBinding = RecyclerViewLeaksBinding.bind(linearLayoutLeakInfo);
                        id = R.id.viewContentSplitter;
                        View viewContentSplitter = ViewBindings.findChildViewById(rootView, id);
                        if (viewContentSplitter != null) {
                            // The root is cast without a check, so a root view that is not a
                            // NestedScrollView throws ClassCastException.
                            return new LeakDetailsBinding((NestedScrollView) rootView, aboutTheLeakBreachReportItemBinding,
                                    whatToDoBinding, leakInfoLayoutBinding, viewContentSplitter);
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
