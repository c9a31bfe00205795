/*
 * View binding for a selection header: a LinearLayout root holding a select-all checkbox and two
 * text views, one for the selection count and one for a subtitle. bind looks up each child by id
 * and builds the binding only if all three exist. getRoot returns the layout itself.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvitra.coreflowmvvm.R;

public final class SelectionHeaderBinding implements ViewBinding {
    @NonNull
    public final AppCompatCheckBox checkboxSelectAll;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView textViewSelectionCount;
    @NonNull
    public final TextView textViewSubtitle;

    public SelectionHeaderBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = linearLayout;
        this.checkboxSelectAll = appCompatCheckBox;
        this.textViewSelectionCount = textView;
        this.textViewSubtitle = textView2;
    }

    @NonNull
    public static SelectionHeaderBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so when a lookup fails the exception
        // names that missing view's resource.
        int i = R.id.checkboxSelectAll;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, i);
        if (appCompatCheckBox != null) {
            i = R.id.textViewSelectionCount;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.textViewSubtitle;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The passed view itself becomes the root, so bind needs the header's
                    // LinearLayout rather than a parent; any other view type fails the cast.
                    return new SelectionHeaderBinding((LinearLayout) view, appCompatCheckBox, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
