/*
 * View binding for a layout whose root is a Toolbar holding two required TextViews.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    @NonNull
    public final Toolbar rootView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBinding(@NonNull Toolbar toolbar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Toolbar toolbar2) {
        this.rootView = toolbar;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.toolbar = toolbar2;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View view) {
        // i tracks which resource ID is being looked up, so the exception below names the first
        // one that is missing.
        int i = 2131363137;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363137);
        if (textView != null) {
            i = 2131364658;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364658);
            if (textView2 != null) {
                // The root view itself is cast to Toolbar and stored as both rootView and toolbar;
                // a root that is not a Toolbar throws ClassCastException.
                Toolbar toolbar = (Toolbar) view;
                return new ToolbarBinding(toolbar, textView, textView2, toolbar);
            }
        }
        // getResourceName turns the failing ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return this.rootView;
    }
}
